// Stand-in for androidx.window's bounds calculator of one API level: the bounds of an activity's
// window (currentBounds is getVisibleBounds unless a level computes it otherwise).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    String TAG = "WindowMetricsCalculatorCompat";

    Rect getVisibleBounds(Activity activity);

    default Rect currentBounds(Activity activity) {
        return getVisibleBounds(activity);
    }
}
