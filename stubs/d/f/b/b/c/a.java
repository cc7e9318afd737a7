// Stand-in for the Google Mobile Ads SDK's IObjectWrapper (not served here): a type only.
package d.f.b.b.c;

public interface a {
}
