package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Follows the system's day/night setting: refresh reads it from the application's configuration
 * into a state, so the UI that reads it recomposes when the setting changes.
 */
public final class ThemeManager {
    public static final MutableStateHolder isDark = new MutableStateHolder(Boolean.FALSE);

    private ThemeManager() {
    }

    public static void refresh() {
        Context context = AppContextHolder.context;
        if (context == null) {
            return;
        }
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        isDark.setValue(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
