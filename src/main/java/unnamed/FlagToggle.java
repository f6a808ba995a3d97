package unnamed;

import kotlin.Unit;

/**
 * Opens (kind 9) or closes (kind 10) the time range dialog of a sleep period row.
 */
public final class FlagToggle implements Action0 {
    public final MutableBox state;
    public final int kind;

    public FlagToggle(MutableBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
