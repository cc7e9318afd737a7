// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd (not served here): a type only;
// d.f.b.b.e.a.hz implements it.
package d.f.b.b.a.v;

public abstract class g_2 {
}
