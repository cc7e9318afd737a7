/*
 * Relays ad lifecycle events from the SDK to a mediation listener given at construction: app
 * events, closing, loading, opening and clicks. Each of these handlers casts the listener to k60,
 * passes fixed message strings to two helpers of a, then calls the matching method on the
 * listener's a_4 field. A RemoteException from that call goes to a.U2 and does not propagate.
 * Failures take a shorter path and hand the adapter and error straight to the listener.
 */
package ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.f.b.b.a.b0.h_2;
import d.f.b.b.a.l;
import d.f.b.b.a.x.a;
import d.f.b.b.e.a.k60;
import d.f.b.b.e.a.np;

import java.util.Objects;

public final class AdapterAdListener extends d.f.b.b.a.c_2 implements d.f.b.b.a.u.c_2, np {
    public final AbstractAdViewAdapter adapter;
    /**
     * Must be a k60 at runtime, because every handler casts it; any other h_2 implementation
     * throws ClassCastException on the first event.
     */
    public final h_2 listener;

    public AdapterAdListener(AbstractAdViewAdapter abstractAdViewAdapter, h_2 listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override // d.f.b.b.a.u.c_2
    public final void a(String name, String data) {
        k60 listener = (k60) this.listener;
        // A null listener survives the cast but throws NullPointerException here, before any
        // remote call is tried.
        Objects.requireNonNull(listener);
        a.c("#008 Must be called on the main UI thread.");
        a.p2("Adapter called onAppEvent.");
        try {
            // The event name and data pass to the remote side unchanged.
            listener.a_4.H2(name, data);
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void b() {
        k60 listener = (k60) this.listener;
        Objects.requireNonNull(listener);
        a.c("#008 Must be called on the main UI thread.");
        a.p2("Adapter called onAdClosed.");
        try {
            listener.a_4.d();
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }

    /**
     * Errors skip the log helpers and go to the listener's b, together with the adapter that
     * raised them.
     */
    @Override
    public final void c(l adError) {
        ((k60) this.listener).b(this.adapter, adError);
    }

    @Override
    public final void f() {
        k60 listener = (k60) this.listener;
        Objects.requireNonNull(listener);
        a.c("#008 Must be called on the main UI thread.");
        a.p2("Adapter called onAdLoaded.");
        try {
            listener.a_4.h();
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void g() {
        k60 listener = (k60) this.listener;
        Objects.requireNonNull(listener);
        a.c("#008 Must be called on the main UI thread.");
        a.p2("Adapter called onAdOpened.");
        try {
            listener.a_4.j();
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void v() {
        k60 listener = (k60) this.listener;
        Objects.requireNonNull(listener);
        a.c("#008 Must be called on the main UI thread.");
        a.p2("Adapter called onAdClicked.");
        try {
            listener.a_4.b();
        } catch (RemoteException e) {
            a.U2("#007 Could not call remote method.", e);
        }
    }
}
