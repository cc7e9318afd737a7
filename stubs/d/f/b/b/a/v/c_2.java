// Stand-in for the Google Mobile Ads SDK's NativeAd.Image (not served here): a type only.
package d.f.b.b.a.v;

public abstract class c_2 {
}
