/*
 * Static slots, shared across the process, for the current rewarded and interstitial ads, their
 * unit ids and one ad request built when first used.
 */
package app.reward;

import d.f.b.b.a.e0.b_2;
import d.f.b.b.a.f0.a;
import d.f.b.b.a.f_2;

public final class AdHolder {
    public static b_2 rewardedAd;
    public static a interstitialAd;
    public static String rewardedAdUnitId;
    public static String interstitialAdUnitId;

    public static final class AdRequestHolder {
        public static final f_2 request = new f_2(new f_2.a());
    }
}
