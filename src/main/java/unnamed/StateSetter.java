package unnamed;

import kotlin.Unit;

/**
 * A callback that puts its argument into a remembered state. Kind 11: the calendar's day picked
 * (BabyRecordHelpers.NoteEditor) becomes the selected day. Kinds 17 and 18: the growth prompt's
 * birth date and gender (ComposeBlockLambda case 3) replace that part of its GrowthRange.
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
        if (kind == 17) {
            state.setValue(GrowthRange.copy((GrowthRange) state.getValue(), (LocalDate3) value, null, 2));
        } else if (kind == 18) {
            state.setValue(GrowthRange.copy((GrowthRange) state.getValue(), null, (Gender) value, 1));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
