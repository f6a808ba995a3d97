package unnamed;

import kotlin.Unit;

/** The growth range picked in the selector (kind 16) becomes the growth statistics' range. */
public final class RangeChangeHandler implements Action1 {
    public final MutableValue rangeState;
    public final int kind;

    public RangeChangeHandler(MutableValue rangeState, int kind) {
        this.rangeState = rangeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        rangeState.setValue(range);
        return Unit.INSTANCE;
    }
}
