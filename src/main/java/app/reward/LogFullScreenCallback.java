/*
 * Logs each full-screen content event of an interstitial at info level, tagged with AdManager's
 * simple name. No handler changes state, so a failed show leaves AdHolder.interstitialAd as it
 * was.
 */
package app.reward;

import android.util.Log;

import app.ads.AdManager;

import d.f.b.b.a.a;
import d.f.b.b.a.k;

import g.r.b.g_2;

public final class LogFullScreenCallback extends k {

    @Override
    public void a() {
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.i(simpleName, "onAdDismissedFullScreenContent");
    }

    @Override
    public void b(a adError) {
        g_2.e(adError, "adError");
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.i(simpleName, "onAdFailedToShowFullScreenContent");
    }

    @Override
    public void c() {
        String simpleName = AdManager.class.getSimpleName();
        g_2.d(simpleName, "this.javaClass.simpleName");
        Log.i(simpleName, "onAdShowedFullScreenContent");
    }
}
