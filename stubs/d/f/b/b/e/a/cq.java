// Stand-in for the Google Mobile Ads SDK's internal request-parcel maker (not served here): here
// the request data itself serves as the parcel.
package d.f.b.b.e.a;

import android.content.Context;

public final class cq {
    public static final cq a = new cq();

    public nt a(Context context, nt request) {
        return request;
    }
}
