// Stand-in for the Google Mobile Ads SDK's adapter set-up (not served here): a(Context, String)
// does nothing.
package d.f.b.b.e.a;

import android.content.Context;

public final class e50 {
    public static e50 a;

    public void a(Context context, String appId) {
    }
}
