// Stand-in for the Google Mobile Ads SDK's AbstractAdViewAdapter (not served here): holds the
// interstitial that a mediation load handed over.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public d.f.b.b.a.a0.a mInterstitialAd;
}
