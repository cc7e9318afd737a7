/*
 * Client side of a binder interface with two calls: Stub.Proxy wraps a remote IBinder and turns
 * warmup and newSession into transactions. Each call writes the interface token and its argument,
 * then transacts with code 2 or 3. It rethrows any exception the remote side reported, reads a
 * non-zero int as true and recycles both parcels in finally.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;
    abstract class Stub extends Binder implements ICustomTabsService {

        public static class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    // Flag 0 makes the call synchronous, so _reply is filled when transact
                    // returns.
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The cast requires callback to be an ICustomTabsCallback.Stub, which
                    // writeStrongBinder takes as a binder; any other implementation throws
                    // ClassCastException here.
                    _data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
