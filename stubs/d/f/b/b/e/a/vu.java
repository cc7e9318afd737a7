// Stand-in for the Google Mobile Ads SDK's flag (not served here): a holds its default value.
package d.f.b.b.e.a;

public final class vu<T> {
    public final T a;

    public vu(T defaultValue) {
        this.a = defaultValue;
    }
}
