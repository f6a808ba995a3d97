/*
 * Keeps the navigator and flags of one AlarmsScreen call so that the composer can run the alarms
 * screen again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.AlarmsScreen (kind 0). */
public final class AlarmsScreenRestarter implements Function2<Object, Object, Object> {
    final ScreenNavigator navigator;
    final int changed;
    final int kind;

    public AlarmsScreenRestarter(ScreenNavigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The screen is rebuilt from the navigator alone, with the lowest bit set in the saved
        // changed flags.
        AppHelpers.AlarmsScreen(navigator, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
