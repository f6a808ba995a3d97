// Stand-in for androidx.window's WindowMetrics: a window's bounds and its display's density.
package unnamed;

import android.graphics.Rect;

public final class WindowSizeResult {
    public final WindowBounds bounds;
    public final float density;

    public WindowSizeResult(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowSizeResult(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
