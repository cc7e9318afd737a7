// Stand-in for the Google Mobile Ads SDK's internal request data (not served here): a copy of the
// builder's test device ids.
package d.f.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public final class nt {
    public final Set<String> d;

    public nt(mt builder) {
        this.d = new HashSet<>(builder.d);
    }
}
