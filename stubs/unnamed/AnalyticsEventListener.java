// Stand-in for the analytics SDK's event listener: an event (name, parameters) logged for an app id.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void logEvent(String appId, String eventName, Bundle params);
}
