// Stand-in for the Google Mobile Ads SDK's log and precondition helpers (not served here).
package d.f.b.b.a.x;

import android.os.Looper;
import android.util.Log;

public final class a {
    private static final String TAG = "Ads";

    private a() {
    }

    // checkNotNull
    public static <T> T h(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    // check main thread
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void p2(String message) {
        Log.d(TAG, message);
    }

    public static void G2(String message) {
        Log.i(TAG, message);
    }

    public static void U2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void J2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void R2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
