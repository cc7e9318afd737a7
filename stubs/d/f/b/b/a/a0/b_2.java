// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (not served here): a failed,
// b loaded (the ad is a d.f.b.b.a.a0.a); no-ops until overridden.
package d.f.b.b.a.a0;

import d.f.b.b.a.l;

public abstract class b_2 {

    public void a(l loadAdError) {
    }

    public void b(Object ad) {
    }
}
