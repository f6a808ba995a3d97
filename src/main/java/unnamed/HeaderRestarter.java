/*
 * Re-invokes the screen header with what its first call held: the title, the back action, the
 * title size, the optional action icon with its action, the changed flags and the defaults mask.
 * Invoking it with a composer calls ScreenHeader again with these values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.ScreenHeader. */
public final class HeaderRestarter implements Function2<Object, Object, Object> {
    final String title;
    final Action0 onBack;
    final boolean largeTitle;
    final Integer actionIcon;
    final Action0 onAction;
    final int changed;
    final int defaults;

    public HeaderRestarter(String title, Action0 onBack, boolean largeTitle, Integer actionIcon, Action0 onAction, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.largeTitle = largeTitle;
        this.actionIcon = actionIcon;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // defaults passes through unchanged, so parameters left at their defaults stay that way;
        // only changed gets bit 1 set.
        AppHelpers.ScreenHeader(title, onBack, largeTitle, actionIcon, onAction, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
