// Stand-in for a library's runtime information: the platform API level.
package unnamed;

import android.os.Build;

public final class RuntimeInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private RuntimeInfo() {
    }
}
