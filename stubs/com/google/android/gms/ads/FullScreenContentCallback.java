// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served here): every
// event is a no-op until overridden. d.f.b.b.a.k extends it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
