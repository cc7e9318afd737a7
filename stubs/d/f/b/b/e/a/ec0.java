// Stand-in for the Google Mobile Ads SDK's internal rewarded load wrapper (not served here): a()
// hands the loaded ad to the load callback.
package d.f.b.b.e.a;

import d.f.b.b.a.e0.c_2;

public final class ec0 {
    private final c_2 callback;
    private final ac0 ad;

    public ec0(c_2 callback, ac0 ad) {
        this.callback = callback;
        this.ad = ad;
    }

    public void a() {
        callback.b(ad);
    }
}
