// Stand-in for the Google Mobile Ads SDK's flag reader (not served here): every flag reads as its
// default value.
package d.f.b.b.e.a;

public final class ev {

    public <T> T a(vu<T> flag) {
        return flag.a;
    }
}
