// Stand-in for Compose Material's adapter of a ServicesStateListener to the platform's services
// listener (API 33 and up); one adapter per listener, so removing it finds the one added.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class AccessibilityHelpers {
    private static final Map<ServicesStateListener, AccessibilityManager.AccessibilityServicesStateChangeListener> adapters = new WeakHashMap<>();

    private AccessibilityHelpers() {
    }

    public static synchronized AccessibilityManager.AccessibilityServicesStateChangeListener wrap(ServicesStateListener listener) {
        AccessibilityManager.AccessibilityServicesStateChangeListener adapter = adapters.get(listener);
        if (adapter == null) {
            adapter = listener::onServicesChanged;
            adapters.put(listener, adapter);
        }
        return adapter;
    }
}
