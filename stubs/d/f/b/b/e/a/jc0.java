// Stand-in for the Google Mobile Ads SDK's internal rewarded-interstitial load wrapper (not served
// here): a() hands the loaded ad to the load callback.
package d.f.b.b.e.a;

import d.f.b.b.a.f0.b_2;

public final class jc0 {
    private final b_2 callback;
    private final kc0 ad;

    public jc0(b_2 callback, kc0 ad) {
        this.callback = callback;
        this.ad = ad;
    }

    public void a() {
        callback.b(ad);
    }
}
