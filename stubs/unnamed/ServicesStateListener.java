// Stand-in for Compose Material's listener of the enabled accessibility services on API 33 and up
// (see AccessibilityListener): whether any service is enabled.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ServicesStateListener {
    public boolean enabled;

    public void onServicesChanged(AccessibilityManager manager) {
        enabled = !manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }
}
