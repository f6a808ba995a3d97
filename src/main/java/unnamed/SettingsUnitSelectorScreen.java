package unnamed;

public final class SettingsUnitSelectorScreen extends ScreenBase {
    public SettingsUnitSelectorScreen() {
        this(0);
    }

    /**
     * Every construction, including through the no-argument constructor, logs one open event.
     */
    public SettingsUnitSelectorScreen(int i) {
        Logger logger = TransferDataConfig.logger;
        TransferDataConfig sharedInstance = ComposeUtils2.getSharedInstance();
        sharedInstance.logEvent("settings_unit_selector", EventPhase.OPEN, "");
    }
}
