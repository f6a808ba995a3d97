/*
 * Each construction logs one open event for "settings_unit_selector".
 */
package unnamed;

public final class SettingsUnitSelectorScreen extends ScreenBase {
    public SettingsUnitSelectorScreen() {
        this(0);
    }

    public SettingsUnitSelectorScreen(int i) {
        Analytics sharedInstance = Analytics.getInstance();
        sharedInstance.logEvent("settings_unit_selector", AnalyticsAction.OPEN, "");
    }
}
