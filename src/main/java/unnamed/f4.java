package unnamed;

import kotlin.Unit;

/**
 * A merged app lambda class, its body chosen by kind. Kind 16 is the timer editor's start-time
 * change (ComposeContentLambda2 case 22): the picked time goes into the date state and the
 * issue state shows what RecordUtils.validateTimerRange says about it (null when it is fine).
 * Kind 1 (ComposeContentLambda2 case 2, a list's content) is built by nothing in the app.
 */
public final class f4 implements o22 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public f4(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            RecordType type = (RecordType) first;
            MutableValue dateState = (MutableValue) second;
            MutableValue issueState = (MutableValue) third;
            LocalDate2 date = (LocalDate2) value;
            dateState.setValue(date);
            issueState.setValue(RecordUtils.validateTimerRange(type, date));
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No f4 body of kind " + kind);
    }
}
