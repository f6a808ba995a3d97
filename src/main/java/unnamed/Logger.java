package unnamed;

import android.util.Log;

/**
 * Reports a failed precondition of the widgets and dialogs to the log; the caller goes on.
 */
public final class Logger {
    private static final String TAG = "Parenting";

    private Logger() {
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    // The message is the prefix followed by the value, e.g. "Unsupported dialog type: NONE".
    public static void e(Object value, String prefix) {
        Log.e(TAG, prefix + value);
    }
}
