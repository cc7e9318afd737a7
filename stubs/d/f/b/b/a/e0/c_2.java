// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (not served here): a failed,
// b loaded (the ad is a d.f.b.b.a.e0.b_2); no-ops until overridden.
package d.f.b.b.a.e0;

import d.f.b.b.a.l;

public abstract class c_2 {

    public void a(l loadAdError) {
    }

    public void b(Object ad) {
    }
}
