// Stand-in for the Google Mobile Ads SDK's flag access (not served here): a.d reads flags.
package d.f.b.b.e.a;

public final class dr {
    public static final dr a = new dr();

    public final ev d = new ev();
}
