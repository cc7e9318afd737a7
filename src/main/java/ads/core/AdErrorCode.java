/*
 * Lists four ad error kinds, each with a fixed message; toString returns that message unchanged,
 * so printing a constant shows its message text instead of its name.
 */
package ads.core;

import androidx.annotation.RecentlyNonNull;

public enum AdErrorCode {
    @RecentlyNonNull INVALID_REQUEST("Invalid Ad request."),
    @RecentlyNonNull NO_FILL("Ad request successful, but no ad returned due to lack of ad inventory."),
    @RecentlyNonNull NETWORK_ERROR("A network error occurred."),
    @RecentlyNonNull INTERNAL_ERROR("There was an internal error.");


    public final String message;

    AdErrorCode(String message) {
        this.message = message;
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        return message;
    }
}
