/*
 * Composable wrapper that, when invoked, has its ActionContent render the stored Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelayedAction implements Function2 {
    public final int mode;
    public final ActionContent owner;
    public final Function0 action;

    public DelayedAction(ActionContent actionContent, Function0 function0, int flags, int mode) {
        this.mode = mode;
        this.owner = actionContent;
        this.action = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        // Mode 0 and every other mode make the same render call, passing updateChangedFlags(7)
        // instead of the incoming flags.
        int mode = this.mode;
        Function0 function0 = this.action;
        ActionContent actionContent = this.owner;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (mode) {
            case 0:
                actionContent.render(function0, composer, DateTimeBuilder.updateChangedFlags(7));
                break;
            default:
                actionContent.render(function0, composer, DateTimeBuilder.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
