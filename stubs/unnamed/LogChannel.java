// Stand-in for one level of the analytics SDK's logger: a message and up to three values, written
// to the Android log.
package unnamed;

import android.util.Log;

public final class LogChannel {
    public final String tag;
    public final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void logValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logPair(String message, Object first, Object second) {
        log(message + ": " + first + ", " + second);
    }

    public void logTriple(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
