// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served here): an AdError from a load.
package d.f.b.b.a;

public class l extends a {

    public l(int code, String message, String domain) {
        super(code, message, domain);
    }
}
