package unnamed;

import android.content.Context;

/**
 * The first step of every start, from the application and from the activity: the context holders
 * get the application context, so that everything after can reach resources and the database.
 * Calling it again changes nothing.
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void initialize(Context context) {
        Context application = context.getApplicationContext();
        if (AppContextHolder.context == null) {
            AppContextHolder.context = application;
        }
        if (ContextHolder.context == null) {
            ContextHolder.context = application;
        }
    }
}
