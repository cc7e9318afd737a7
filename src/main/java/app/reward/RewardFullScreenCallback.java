/*
 * Logs a rewarded ad's full-screen events at debug level under the AdManager tag. Only dismissal
 * changes state: it clears AdHolder.rewardedAd, so showRewardedAd logs "not ready" until a new
 * load stores another ad.
 */
package app.reward;

import android.util.Log;

import app.ads.AdManager;

import d.f.b.b.a.a;
import d.f.b.b.a.k;

import g.r.b.g_2;

public final class RewardFullScreenCallback extends k {

    @Override
    public void a() {
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.d(simpleName, "Ad was dismissed.");
        AdHolder.rewardedAd = null;
    }

    @Override // d.f.b.b.a.k
    public void b(a adError) {
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.d(simpleName, "Ad failed to show.");
    }

    @Override // d.f.b.b.a.k
    public void c() {
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.d(simpleName, "Ad was shown.");
    }
}
