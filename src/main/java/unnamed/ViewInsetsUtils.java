/*
 * Static View helpers. One wraps the root window insets in an InsetsWrapper that also knows its
 * root insets and the root view's bounds. The other forwards scroll-indicator settings to the
 * platform call.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsUtils {
    public static InsetsWrapper getWindowInsetsCompat(View v) {
        WindowInsets rootWindowInsets = v.getRootWindowInsets();
        // getRootWindowInsets is null while the view is not attached, and null is then returned
        // instead of a wrapper.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsWrapper insets = InsetsWrapper.wrap(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        // The wrapper's impl is given the wrapper itself as root insets and a copy of the root
        // view's bounds before the wrapper is returned.
        impl.setRootInsets(insets);
        impl.copyRootViewBounds(v.getRootView());
        return insets;
    }

    public static void setScrollIndicatorsCompat(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
