// Stand-in for the Google Mobile Ads SDK's adapter creator (not served here): a type only.
package d.f.b.b.e.a;

public final class i50 {
}
