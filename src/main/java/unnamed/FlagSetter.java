package unnamed;

import kotlin.Unit;

/**
 * Sets a remembered boolean state: kind 3 opens the note editor's delete dialog (true), kind 4
 * closes it (false).
 */
public final class FlagSetter implements Action0 {
    public final MutableBox state;
    public final int kind;

    public FlagSetter(MutableBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
