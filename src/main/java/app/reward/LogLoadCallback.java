/*
 * Handles an interstitial load result. A success is stored in AdHolder.interstitialAd and given a
 * LogFullScreenCallback. A failure is only logged and leaves any earlier stored ad in place. Both
 * outcomes log at error level under the AdManager tag.
 */
package app.reward;

import android.util.Log;

import app.ads.AdManager;

import d.f.b.b.a.f0.a;
import d.f.b.b.a.f0.b_2;
import d.f.b.b.a.l;

import g.r.b.g_2;

public final class LogLoadCallback extends b_2 {

    @Override
    public void a(l loadAdError) {
        g_2.e(loadAdError, "loadAdError");
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.e(simpleName, "onAdFailedToLoad");
    }

    @Override
    public void b(Object o) {
        a ad = (a) o;
        g_2.e(ad, "ad");
        AdHolder.interstitialAd = ad;
        g_2.c(ad);
        ad.a(new LogFullScreenCallback());
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.e(simpleName, "onAdLoaded");
    }
}
