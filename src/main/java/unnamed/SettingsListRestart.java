/*
 * Holds the navigator and changed flags of one showNotificationSettings call and makes that call
 * again on each invocation.
 */
package unnamed;

import kotlin.Unit;

/** Composes the notification settings section (AppUiHelpers.showNotificationSettings, kind 15) again. */
public final class SettingsListRestart implements Action2 {
    public final ScreenNavigator navigator;
    public final int changed;
    public final int kind;

    public SettingsListRestart(ScreenNavigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is added to the captured changed mask before updateChangedFlags; the force
        // argument plays no part.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.showNotificationSettings(navigator, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
