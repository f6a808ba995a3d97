// Stand-in for the ads SDK's logger: messages go to the Android log under its tag.
package unnamed;

import android.util.Log;

public final class SdkLogger {
    public final String tag;

    public SdkLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
