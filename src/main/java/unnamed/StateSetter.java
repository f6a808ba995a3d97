package unnamed;

import kotlin.Unit;

/**
 * A callback that puts its argument into a remembered state. Kind 11: the calendar's day picked
 * (BabyRecordHelpers.NoteEditor) becomes the selected day.
 */
public final class StateSetter implements Action1 {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
