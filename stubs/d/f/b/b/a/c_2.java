// Stand-in for the Google Mobile Ads SDK's AdListener (not served here): every event is a no-op
// until overridden.
package d.f.b.b.a;

public abstract class c_2 {

    // closed
    public void b() {
    }

    // failed to load
    public void c(l adError) {
    }

    // loaded
    public void f() {
    }

    // opened
    public void g() {
    }

    // clicked
    public void v() {
    }
}
