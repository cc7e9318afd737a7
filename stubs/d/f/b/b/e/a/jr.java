// Stand-in for the Google Mobile Ads SDK's settings manager (not served here): B3, b and i2 do
// nothing.
package d.f.b.b.e.a;

import android.os.RemoteException;

public final class jr {

    public void B3(i50 adapterCreator) throws RemoteException {
    }

    public void b() throws RemoteException {
    }

    public void i2(String appId, d.f.b.b.c.a wrapper) throws RemoteException {
    }
}
