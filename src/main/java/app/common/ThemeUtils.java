package app.common;

import android.app.Activity;
import android.content.res.Configuration;

public final class ThemeUtils {
    /**
     * Dark status bar text suits the light theme; in night mode the text stays light.
     */
    public static boolean useDarkStatusBarFont(Activity activity) {
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode != Configuration.UI_MODE_NIGHT_YES;
    }
}
