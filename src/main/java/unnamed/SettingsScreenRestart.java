/*
 * Captures the navigator, the initialState flag and both bit masks of one showSettingsScreen call,
 * and repeats that call with them each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** Composes the settings screen (AppUiHelpers.showSettingsScreen) again. */
public final class SettingsScreenRestart implements Action2 {
    public final ScreenNavigator navigator;
    public final boolean initialState;
    public final int changed;
    public final int defaults;

    public SettingsScreenRestart(ScreenNavigator navigator, boolean initialState, int changed, int defaults) {
        this.navigator = navigator;
        this.initialState = initialState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 0 through updateChangedFlags; defaults is passed untouched, so
        // defaulted arguments stay defaulted.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.showSettingsScreen(navigator, initialState, (UiComposer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
