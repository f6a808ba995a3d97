// Stand-in for Firebase crash reporting's AnalyticsEventReceiver: receives each analytics event
// with its parameters.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
