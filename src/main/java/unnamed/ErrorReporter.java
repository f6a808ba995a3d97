package unnamed;

import android.util.Log;

/**
 * Reports an error that the caller survives: it is written to the log with its stack trace, and
 * the caller returns its fallback (null, false, nothing).
 */
public final class ErrorReporter {
    private static final String TAG = "Parenting";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void report(String message) {
        Log.e(TAG, message, new IllegalStateException(message));
    }

    public static void fail(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
