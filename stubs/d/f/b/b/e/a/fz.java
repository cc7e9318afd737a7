// Stand-in for the Google Mobile Ads SDK's remote native ad (not served here): what hz reads; a
// test can implement it.
package d.f.b.b.e.a;

import android.os.RemoteException;

public interface fz {

    // headline
    String b() throws RemoteException;

    // body
    String g() throws RemoteException;

    // advertiser
    String h() throws RemoteException;

    // store
    String i() throws RemoteException;

    // call to action
    String j() throws RemoteException;

    // star rating, -1 for none
    double k() throws RemoteException;

    // price
    String m() throws RemoteException;

    // video controller
    Object o() throws RemoteException;

    // media view
    d.f.b.b.c.a v() throws RemoteException;
}
