// Stand-in for the Google Mobile Ads SDK's banner client (not served here): i is the remote
// banner, set once the AdView was loaded.
package d.f.b.b.e.a;

public final class pt {
    public xr i;
}
