// Stand-in for the Google Mobile Ads SDK's AdRequest (not served here): carries the request data
// made from its builder.
package d.f.b.b.a;

import d.f.b.b.e.a.mt;
import d.f.b.b.e.a.nt;

public class f_2 {
    public final nt a;

    public f_2(a builder) {
        this.a = new nt(builder.a);
    }

    // The request's Builder.
    public static class a {
        public final mt a = new mt();
    }
}
