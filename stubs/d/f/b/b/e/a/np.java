// Stand-in for the Google Mobile Ads SDK's AdClickListener (not served here): a type only.
package d.f.b.b.e.a;

public interface np {
}
