// Stand-in for the activity whose back dispatcher LifecycleCallbackHandler's kind 0 takes: any
// Activity (API 33+) has this method.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface FinishableActivity {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
