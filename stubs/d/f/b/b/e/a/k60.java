// Stand-in for the Google Mobile Ads SDK's mediation adapter listener (not served here): relays
// each adapter event to the remote listener a_4.
package d.f.b.b.e.a;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.f.b.b.a.b0.h_2;
import d.f.b.b.a.b0.k;
import d.f.b.b.a.l;
import d.f.b.b.a.x.a;

public final class k60 implements h_2, k {
    public final w50 a_4;

    public k60(w50 remote) {
        this.a_4 = remote;
    }

    // banner failed to load
    public void b(AbstractAdViewAdapter adapter, l error) {
        try {
            a_4.e(error);
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }

    // interstitial closed
    public void a(AbstractAdViewAdapter adapter) {
        try {
            a_4.d();
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }

    // interstitial opened
    public void g(AbstractAdViewAdapter adapter) {
        try {
            a_4.j();
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }

    // interstitial failed to load
    public void d(AbstractAdViewAdapter adapter, l error) {
        try {
            a_4.e(error);
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }

    // interstitial loaded
    public void f(AbstractAdViewAdapter adapter) {
        try {
            a_4.h();
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }
}
