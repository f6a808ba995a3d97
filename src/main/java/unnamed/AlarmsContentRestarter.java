/*
 * Keeps the arguments of one AlarmsContent call so that the composer can run the screen's content
 * again with them. These are the reminder list, its update and countdown callbacks and the back
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.AlarmsContent (kind 0). */
public final class AlarmsContentRestarter implements Function2<Object, Object, Object> {
    final DataState data;
    final Action1 onUpdateAlarm;
    final Action1 millisToAlarm;
    final Action0 onBack;
    final int changed;
    final int kind;

    public AlarmsContentRestarter(DataState data, Action1 onUpdateAlarm, Action1 millisToAlarm, Action0 onBack, int changed, int kind) {
        this.data = data;
        this.onUpdateAlarm = onUpdateAlarm;
        this.millisToAlarm = millisToAlarm;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The content is rebuilt from the saved arguments, with the lowest bit set in the saved
        // changed flags before they are passed on.
        AppHelpers.AlarmsContent(data, onUpdateAlarm, millisToAlarm, onBack, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
