// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd implementation (not served here): the
// remote ad a_4, images b, icon c and video controller d_4.
package d.f.b.b.e.a;

import d.f.b.b.a.s;
import d.f.b.b.a.v.c_2;
import d.f.b.b.a.v.g_2;

import java.util.ArrayList;
import java.util.List;

public final class hz extends g_2 {
    public final fz a_4;
    public final List<c_2> b = new ArrayList<>();
    public c_2 c;
    public final s d_4 = new s();

    public hz(fz remote) {
        this.a_4 = remote;
    }
}
