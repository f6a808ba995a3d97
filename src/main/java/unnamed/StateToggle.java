package unnamed;

import kotlin.Unit;

/** Flips a boolean state (kind 27: the baby menu's dismiss closes the open menu). */
public final class StateToggle implements Action0 {
    final MutableValue state;
    final int kind;

    public StateToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
