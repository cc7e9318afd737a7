// Stand-in for the Google Mobile Ads SDK's internal rewarded loader (not served here): every load
// fills, reported later on the main thread through the given wrapper.
package d.f.b.b.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class qb0 {

    // rewarded
    public void w2(nt request, ec0 callback) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(callback::a);
    }

    // rewarded interstitial
    public void p3(nt request, jc0 callback) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
