/*
 * Holds targeting keywords for a mediation ad request; of the constructor's arguments only the
 * keyword set is kept, by reference.
 */
package ads.mediation;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public class MediationAdRequest {

    public final Set<String> keywords;

    public MediationAdRequest(@RecentlyNonNull Date birthday, @RecentlyNonNull d.f.a.b_2
            gender, @RecentlyNonNull Set<String> keywords, boolean isTesting, @RecentlyNonNull Location
                                      location) {
        this.keywords = keywords;
    }

}
