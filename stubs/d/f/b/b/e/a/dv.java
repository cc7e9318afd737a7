// Stand-in for the Google Mobile Ads SDK's flag set (not served here): i3 is the initialization
// flag, on by default; a(Context) does nothing.
package d.f.b.b.e.a;

import android.content.Context;

public final class dv {
    public static final vu<Boolean> i3 = new vu<>(true);

    public static void a(Context context) {
    }
}
