package unnamed;

import kotlin.Unit;

/** Stand-in for a text field's focus effect: a launched block keyed on the focused state; nothing shows a keyboard here, so it only reads the state. */
public final class FocusStateEffect implements Action2 {
    public final MutableValue focusedState;
    public final int label;

    public FocusStateEffect(MutableValue focusedState, Object continuation, int label) {
        this.focusedState = focusedState;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusedState.getValue();
        return Unit.INSTANCE;
    }
}
