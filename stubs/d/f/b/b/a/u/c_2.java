// Stand-in for the Google Mobile Ads SDK's AppEventListener (not served here).
package d.f.b.b.a.u;

public interface c_2 {
    void a(String name, String data);
}
