/*
 * Implements o by passing each reward item given to a() straight to the RewardCallback fixed at
 * construction; showInterstitialAd in AdActivity supplies it.
 */
package app.reward;

import d.f.b.b.a.e0.a;
import d.f.b.b.a.o;

import g.r.b.g_2;

public final class RewardLoadForwarder implements o {
    public final RewardCallback callback;

    public RewardLoadForwarder(RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(a rewardItem) {
        RewardCallback callback = this.callback;
        g_2.e(callback, "$callback");
        g_2.d(rewardItem, "it");
        callback.onResult(rewardItem);
    }
}
