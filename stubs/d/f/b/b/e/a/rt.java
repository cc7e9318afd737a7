// Stand-in for the Google Mobile Ads SDK's MobileAds settings (not served here): a singleton whose
// manager d exists once c(Context) ran.
package d.f.b.b.e.a;

import android.content.Context;

public final class rt {
    private static rt instance;

    public final Object c = new Object();
    public jr d;
    public boolean e;
    public boolean f;
    public final Object g = new Object();
    public qt h;

    public static synchronized rt a() {
        if (instance == null) {
            instance = new rt();
        }
        return instance;
    }

    public void c(Context context) {
        if (d == null) {
            d = new jr();
        }
    }

    // SDK version
    public String b() {
        return "1.0.0";
    }
}
