package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback binder that ICustomTabsService.Stub.Proxy hands to the service.
 */
public interface ICustomTabsCallback extends IInterface {
    abstract class Stub extends Binder implements ICustomTabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
