/*
 * Function0 that, depending on mode, launches a StateAction on the captured coroutine scope,
 * sometimes gated by a check on the ActionState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateLauncher implements Function0 {
    public final int mode;
    public final ActionState state;
    public final CoroutineScope scope;

    public StateLauncher(ActionState actionState, CoroutineScope coroutineScope, int mode) {
        this.mode = mode;
        this.state = actionState;
        this.scope = coroutineScope;
    }

    /**
     * Differs from the other constructor only in parameter order; both store identical fields.
     */
    public StateLauncher(CoroutineScope coroutineScope, ActionState actionState, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.state = actionState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        boolean launched = false;
        CoroutineScope coroutineScope = this.scope;
        ActionState actionState = this.state;
        // Modes 0 and 1 always launch StateAction 0 or 1 and return Unit. Modes 2 and 4 launch
        // StateAction 2 only when isFirstEnabled() is true. Mode 3 and every other value launch
        // StateAction 3 only when isSecondEnabled() is true. These gated modes return the boxed
        // Boolean launched, so mode 4 with isFirstEnabled() false launches nothing and returns
        // false.
        switch (this.mode) {
            case 0:
                ViewHelperBase.launch(coroutineScope, null, new StateAction(actionState, null, 0), 3);
                return unit;
            case 1:
                ViewHelperBase.launch(coroutineScope, null, new StateAction(actionState, null, 1), 3);
                return unit;
            case 2:
                if (actionState.isFirstEnabled()) {
                    ViewHelperBase.launch(coroutineScope, null, new StateAction(actionState, null, 2), 3);
                    launched = true;
                }
                return launched;
            case 3:
                if (actionState.isSecondEnabled()) {
                    ViewHelperBase.launch(coroutineScope, null, new StateAction(actionState, null, 3), 3);
                    launched = true;
                }
                return launched;
            case 4:
                if (actionState.isFirstEnabled()) {
                    ViewHelperBase.launch(coroutineScope, null, new StateAction(actionState, null, 2), 3);
                    launched = true;
                }
                return launched;
            default:
                if (actionState.isSecondEnabled()) {
                    ViewHelperBase.launch(coroutineScope, null, new StateAction(actionState, null, 3), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
