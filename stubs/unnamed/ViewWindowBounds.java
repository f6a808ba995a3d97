// Stand-in for Material 3's WindowBoundsCalculator of an exposed dropdown menu: the visible frame
// of the window that holds the view.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewWindowBounds {
    public final View view;

    public ViewWindowBounds(View view) {
        this.view = view;
    }

    public Rect getWindowBounds() {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        return rect;
    }
}
