// Stand-in for the Google Mobile Ads SDK's AdSize (not served here): a width and a height, with
// text m such as "320x50_as".
package d.f.b.b.a;

public final class g_2 {
    public final int width;
    public final int height;
    public final String m;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
        this.m = width + "x" + height + "_as";
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof g_2)) {
            return false;
        }
        g_2 other = (g_2) object;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
