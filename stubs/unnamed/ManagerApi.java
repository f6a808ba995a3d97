// Stand-in for Compose Material's API 33 calls on the AccessibilityManager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ManagerApi {
    private ManagerApi() {
    }

    public static void removeCallback(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
