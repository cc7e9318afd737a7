package app.storage;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's saved flags, kept in utilcode's default SharedPreferences; a missing key reads false.
 */
public final class PrefStore {
    public static boolean getBoolean(String key) {
        return SPUtils.getInstance().getBoolean(key);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }
}
