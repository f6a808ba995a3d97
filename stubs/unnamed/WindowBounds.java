// Stand-in for androidx.window's Bounds: a window's rectangle.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final Rect rect;

    public WindowBounds(Rect rect) {
        this.rect = new Rect(rect);
    }
}
