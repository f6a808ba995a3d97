package unnamed;

import kotlin.Unit;

/**
 * Takes the day window chosen in a sleep period's time range dialog (kind 26 the day row, 27 the
 * night row): the statistics show it at once, and it is kept as the baby's wake and bed times.
 */
public final class SettingsUpdater implements Action1 {
    public final MutableBox settingsState;
    public final int kind;

    public SettingsUpdater(MutableBox settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SleepSettings settings = (SleepSettings) value;
        settingsState.setValue(settings);
        Preferences preferences = AppContextHolder.getPreferences();
        preferences.setWakeTime(settings.start);
        preferences.setBedTime(settings.end);
        return Unit.INSTANCE;
    }
}
