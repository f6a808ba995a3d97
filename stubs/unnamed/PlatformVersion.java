// Stand-in for the Kotlin standard library's platform implementation check
// (PlatformImplementations): the Android API level the code runs on, null when unknown.
package unnamed;

import android.os.Build;

public final class PlatformVersion {
    public static final Integer SDK_LEVEL = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
