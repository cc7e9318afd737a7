/*
 * Wraps a width and height in a g_2 value and offers common banner sizes as shared constants.
 * Equality, hashing and the string form all defer to that wrapped value, so two AdSize objects
 * match exactly when their wrapped values match.
 */
package ads.core;

import androidx.annotation.RecentlyNonNull;

import d.f.b.b.a.g_2;

@Deprecated
public final class AdSize {

    @RecentlyNonNull
    public static final AdSize ADAPTIVE_BANNER = new AdSize(-1, -2,
            "mb");
    @RecentlyNonNull
    public static final AdSize BANNER = new AdSize(320, 50, "mb");

    @RecentlyNonNull
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250,
            "as");

    @RecentlyNonNull
    public static final AdSize FULL_BANNER = new AdSize(468, 60,
            "as");

    @RecentlyNonNull
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");

    @RecentlyNonNull
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

    public final g_2 adSize;

    public AdSize(int width, int height, String format) {
        this.adSize = new g_2(width, height);
    }

    @RecentlyNonNull
    public String toString() {
        return this.adSize.m;
    }

    public AdSize(@RecentlyNonNull g_2 adSize) {
        this.adSize = adSize;
    }

    /**
     * Any object that is not an AdSize, null included, compares unequal, since instanceof is false
     * for null.
     */
    public boolean equals(@RecentlyNonNull Object object) {
        if (!(object instanceof AdSize)) {
            return false;
        }
        AdSize adSize = (AdSize) object;
        return this.adSize.equals(adSize.adSize);
    }

    public int hashCode() {
        return this.adSize.hashCode();
    }
}
