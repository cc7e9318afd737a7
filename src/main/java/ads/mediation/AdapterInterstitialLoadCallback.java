/*
 * Handles an interstitial load result for a mediation adapter. A failure goes to the listener with
 * the adapter. On success the ad is stored on the adapter and given a content callback, and only
 * then is the listener's f called.
 */
package ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

import d.f.b.b.a.a0.a;
import d.f.b.b.a.a0.b_2;
import d.f.b.b.a.b0.k;
import d.f.b.b.a.l;
import d.f.b.b.e.a.k60;

public final class AdapterInterstitialLoadCallback extends b_2 {
    public final AbstractAdViewAdapter adapter;
    public final k listener;

    public AdapterInterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, k listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override // d.f.b.b.a.a0.b_2
    public final void a(l loadAdError) {
        ((k60) this.listener).d(this.adapter, loadAdError);
    }

    @Override // d.f.b.b.a.a0.b_2
    public final void b(Object o) {
        a interstitialAd = (a) o;
        this.adapter.mInterstitialAd = interstitialAd;
        // Content events from this ad reach the same adapter and listener that received the load
        // result.
        interstitialAd.b(new AdapterInterstitialContentCallback(this.adapter, this.listener));
        ((k60) this.listener).f(this.adapter);
    }
}
