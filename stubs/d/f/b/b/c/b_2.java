// Stand-in for the Google Mobile Ads SDK's ObjectWrapper (not served here): wraps one object;
// D0 unwraps it again.
package d.f.b.b.c;

public final class b_2<T> implements a {
    private final T a;

    public b_2(T object) {
        this.a = object;
    }

    @SuppressWarnings("unchecked")
    public static <T> T D0(a wrapper) {
        return ((b_2<T>) wrapper).a;
    }
}
