// Stand-in for the Google Mobile Ads SDK's remote mediation adapter listener (not served here):
// what k60 relays to; a test can implement it to record the calls.
package d.f.b.b.e.a;

import android.os.RemoteException;

import d.f.b.b.a.l;

public interface w50 {

    // app event
    void H2(String name, String data) throws RemoteException;

    // clicked
    void b() throws RemoteException;

    // closed
    void d() throws RemoteException;

    // failed to load
    void e(l error) throws RemoteException;

    // loaded
    void h() throws RemoteException;

    // opened
    void j() throws RemoteException;
}
