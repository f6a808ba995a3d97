package unnamed;

/**
 * The settings screen's state (AppUiHelpers.showSettingsScreen): the current baby, which the
 * profile header shows, and whether the screen is the first-run (initial) settings.
 */
public final class SettingsState {
    public final ObservableState baby;
    public final boolean initial;

    public SettingsState(boolean initial) {
        this.initial = initial;
        this.baby = new MutableStateHolder(BackupSession.instance.currentBaby());
    }
}
