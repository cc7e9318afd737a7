// Stand-in for the Google Mobile Ads SDK's remote banner (not served here): state records the last
// of destroy (c), pause (d) and resume (g); null before any of them.
package d.f.b.b.e.a;

import android.os.RemoteException;

public class xr {
    public String state;

    public void c() throws RemoteException {
        state = "destroyed";
    }

    public void d() throws RemoteException {
        state = "paused";
    }

    public void g() throws RemoteException {
        state = "resumed";
    }
}
