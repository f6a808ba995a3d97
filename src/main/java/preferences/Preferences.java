/*
 * Writes the listed settings from the in-memory fields of the shared settings object to storage,
 * one key at a time; the single instance is reached through Companion.getInstance.
 */
package preferences;

import java.util.List;

import unnamed.AppContextHolder;

/**
 * Saves settings of the app's store (unnamed.Preferences) that the older screens changed in
 * memory, by their keys (PreferenceKeys).
 */
public final class Preferences {
    public static final Companion Companion = new Companion();
    private static final Preferences instance = new Preferences();

    public void save(List<String> keys) {
        unnamed.Preferences settings = AppContextHolder.getPreferences();
        // Keys are written in list order; an unknown key throws, leaving the keys before it
        // already written and those after it not.
        for (String key : keys) {
            switch (key) {
                case PreferenceKeys.SLEEP_DAY_START:
                    unnamed.Preferences.save(settings, key, settings.wakeTime);
                    break;
                case PreferenceKeys.SLEEP_DAY_END:
                    unnamed.Preferences.save(settings, key, settings.bedTime);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown setting: " + key);
            }
        }
    }

    public static final class Companion {
        public Preferences getInstance() {
            return instance;
        }
    }
}
