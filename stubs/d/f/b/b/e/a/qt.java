// Stand-in for the Google Mobile Ads SDK's fallback initialization status (not served here).
package d.f.b.b.e.a;

public final class qt {

    public qt(rt settings) {
    }
}
