package unnamed;

import kotlin.Unit;

/** Stand-in for an onFocusChanged callback that writes whether the field is focused into a state (kind 2). */
public final class FocusChangeHandler implements Action1 {
    public final MutableValue focused;
    public final int kind;

    public FocusChangeHandler(MutableValue focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = focusState instanceof Boolean ? (Boolean) focusState
                : focusState instanceof FocusHandle ? ((FocusHandle) focusState).isFocused() : false;
        focused.setValue(isFocused);
        return Unit.INSTANCE;
    }
}
