package unnamed;

import android.util.Log;

/**
 * Writes what went wrong to the log; the caller goes on.
 */
public final class AppLog {
    private static final String TAG = "Parenting";

    private AppLog() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
