// Stand-in for the Google Mobile Ads SDK's MediationBannerListener (not served here): a type only.
package d.f.b.b.a.b0;

public interface h_2 {
}
