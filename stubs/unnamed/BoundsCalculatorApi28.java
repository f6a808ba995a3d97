// Stand-in for androidx.window's window bounds before API 29: the display area the window gets
// (the display's size less the system decorations).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculatorApi28 implements WindowBoundsCalculator {
    public static final BoundsCalculatorApi28 INSTANCE = new BoundsCalculatorApi28();

    @Override
    public Rect getVisibleBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
