// Stand-in for Compose Material's listener of the accessibility state (which services are on):
// whether accessibility is enabled, with its touch-exploration and (API 33) services listeners.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;
    public TouchStateListener touchListener;
    public ServicesStateListener stateListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
