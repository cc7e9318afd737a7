// Stand-in for the Google Mobile Ads SDK's rewarded ad (not served here): show reports, posted on
// the main thread, shown, the reward (1 "reward") and dismissed.
package d.f.b.b.e.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.f.b.b.a.e0.b_2;
import d.f.b.b.a.k;
import d.f.b.b.a.o;

public final class ac0 extends b_2 {
    public final qb0 a_4 = new qb0();
    public final Context b;
    private k callback;

    public ac0(Context context, String adUnitId) {
        this.b = context;
    }

    @Override
    public void a(k callback) {
        this.callback = callback;
    }

    @Override
    public void b(Activity activity, o listener) {
        show(callback, listener);
    }

    // Shared with kc0: posts shown, the reward and dismissed; a null callback is skipped.
    static void show(k callback, o listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
            }
            listener.a(new d.f.b.b.a.e0.a(1, "reward"));
            if (callback != null) {
                callback.a();
            }
        });
    }
}
