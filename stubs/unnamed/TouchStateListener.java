// Stand-in for Compose Material's listener of touch exploration (see AccessibilityListener).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchStateListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
