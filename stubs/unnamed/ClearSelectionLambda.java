package unnamed;

import kotlin.Unit;

/** Stand-in for a dismiss action that clears a selection state (kind 3: sets it to null). */
public final class ClearSelectionLambda implements kotlin.jvm.functions.Function0<Object>, Action0 {
    public final MutableValue state;
    public final int kind;

    public ClearSelectionLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
