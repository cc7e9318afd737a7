// Stand-in for the Google Mobile Ads SDK's AdError (not served here): code, message and domain.
package d.f.b.b.a;

public class a {
    public final int a;
    public final String b;
    public final String c;

    public a(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
