// Stand-in for the Google Mobile Ads SDK's rewarded interstitial ad (not served here): show
// reports, posted on the main thread, shown, the reward (1 "reward") and dismissed.
package d.f.b.b.e.a;

import android.app.Activity;
import android.content.Context;

import d.f.b.b.a.f0.a;
import d.f.b.b.a.k;
import d.f.b.b.a.o;

public final class kc0 extends a {
    public final qb0 a_4 = new qb0();
    public final Context b;
    private k callback;

    public kc0(Context context, String adUnitId) {
        this.b = context;
    }

    @Override
    public void a(k callback) {
        this.callback = callback;
    }

    @Override
    public void b(Activity activity, o listener) {
        ac0.show(callback, listener);
    }
}
