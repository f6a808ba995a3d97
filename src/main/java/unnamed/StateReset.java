package unnamed;

import kotlin.Unit;

/** Clears a state to null (kinds 13 and 14: closing the records list's editors; kind 3, as ClearSelectionLambda: a chart tooltip's selection). */
public class StateReset implements Action0 {
    final MutableValue state;
    final int kind;

    public StateReset(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
