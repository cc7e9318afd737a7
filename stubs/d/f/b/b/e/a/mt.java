// Stand-in for the Google Mobile Ads SDK's internal request builder (not served here): d holds the
// test device ids.
package d.f.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public final class mt {
    public final Set<String> d = new HashSet<>();
}
