/*
 * Receives ad load outcomes for MainActivity: on failure a() logs the error text and clears
 * interstitialAd, on success b() casts the result, logs it and stores it in interstitialAd.
 */
package app.ui.listeners;

import android.util.Log;

import com.weldavia.froggame.MainActivity;

public final class InterstitialAdCallback extends d.f.b.b.a.a0.b_2 {
  public final MainActivity activity;
    public InterstitialAdCallback(MainActivity activity) {
        this.activity=activity;
    }
    @Override
    public void a(d.f.b.b.a.l adError) {
        g.r.b.g_2.e(adError, "adError");
        Log.e(activity.tag, adError.b);
        activity.interstitialAd = null;
    }
    @Override
    public void b(Object Ad) {
        // The cast throws ClassCastException if any other type arrives here.
        d.f.b.b.a.a0.a interstitialAd = (d.f.b.b.a.a0.a) Ad;
        g.r.b.g_2.e(interstitialAd, "interstitialAd");
        Log.d(activity.tag, "Ad was loaded.");
        activity.interstitialAd = interstitialAd;
    }
}
