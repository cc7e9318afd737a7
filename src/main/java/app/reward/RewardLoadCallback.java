/*
 * Handles the outcome of a rewarded ad load. A failure logs the error's b text and clears
 * AdHolder.rewardedAd, so an ad from an earlier load is no longer offered. A success stores the ad
 * and attaches a RewardFullScreenCallback, which clears the slot again once the ad is dismissed.
 */
package app.reward;

import android.util.Log;

import app.ads.AdManager;

import d.f.b.b.a.e0.b_2;
import d.f.b.b.a.e0.c_2;
import d.f.b.b.a.l;

import g.r.b.g_2;

public final class RewardLoadCallback extends c_2 {

    @Override
    public void a(l adError) {
        g_2.e(adError, "adError");
        String message = adError.b;
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        // String.valueOf turns a null message into the text "null" instead of throwing.
        Log.d(simpleName, String.valueOf(message));
        AdHolder.rewardedAd = null;
    }

    @Override
    public void b(Object o) {
        b_2 rewardedAd = (b_2) o;
        g_2.e(rewardedAd, "rewardedAd");
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.d(simpleName, "Ad was loaded.");
        AdHolder.rewardedAd = rewardedAd;
        g_2.c(rewardedAd);
        rewardedAd.a(new RewardFullScreenCallback());
    }
}
