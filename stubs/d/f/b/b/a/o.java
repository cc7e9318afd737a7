// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (not served here).
package d.f.b.b.a;

public interface o {
    void a(d.f.b.b.a.e0.a rewardItem);
}
