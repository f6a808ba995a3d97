// Stand-in for androidx.activity's OnBackPressedDispatcher as LifecycleCallbackHandler's kind 0 reads
// it: the platform back dispatcher of its activity, taken on ON_CREATE, gets the back callback while
// any callback is enabled. The app's back presses go through the real androidx dispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackPressedDispatcher {
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public boolean hasEnabledCallbacks;
    public OnBackInvokedCallback onBackInvokedCallback;
    private boolean registered;

    public void updateBackInvokedCallback(boolean shouldBeRegistered) {
        if (backInvokedDispatcher == null || onBackInvokedCallback == null || shouldBeRegistered == registered) {
            return;
        }
        if (shouldBeRegistered) {
            backInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
        } else {
            backInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
        }
        registered = shouldBeRegistered;
    }
}
