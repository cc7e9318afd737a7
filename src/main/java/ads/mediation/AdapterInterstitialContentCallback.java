/*
 * Forwards an interstitial's full-screen content events to the mediation listener along with the
 * owning adapter: a() calls the listener's a, and c() calls its g, each after casting the listener
 * to k60.
 */
package ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.f.b.b.a.b0.k;
import d.f.b.b.e.a.k60;

public final class AdapterInterstitialContentCallback extends d.f.b.b.a.k {
    public final AbstractAdViewAdapter adapter;
    public final k listener;

    public AdapterInterstitialContentCallback(AbstractAdViewAdapter abstractAdViewAdapter, k listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override // d.f.b.b.a.k
    public final void a() {
        ((k60) this.listener).a(this.adapter);
    }

    @Override // d.f.b.b.a.k
    public final void c() {
        ((k60) this.listener).g(this.adapter);
    }
}
