/*
 * Static helpers that pass calls straight to View's request, apply and dispatch window-insets
 * methods.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        return view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Returns whatever insets are left after the view and its children have consumed theirs.
     */
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        WindowInsets windowInsets = view.dispatchApplyWindowInsets(insets);
        return windowInsets;
    }
}
