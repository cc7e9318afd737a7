// Stand-in for the Google Mobile Ads SDK's MediationInterstitialListener (not served here): a type
// only.
package d.f.b.b.a.b0;

public interface k {
}
