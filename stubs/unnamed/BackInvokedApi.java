// Stand-in for androidx.activity's API 33 helper that gets an activity's platform back dispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedApi {
    public static final BackInvokedApi INSTANCE = new BackInvokedApi();

    public OnBackInvokedDispatcher getDispatcher(FinishableActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
