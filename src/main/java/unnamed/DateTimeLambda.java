package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands the value a picker chose to the row's change callback: the date of a date picker (kinds 3
 * and 18: TimeSelectorRow, TimeSelectorRowWithContext) or the time of a time picker (kinds 2 and
 * 17: TimeRow, EndTimeRow).
 */
public final class DateTimeLambda implements Action1 {
    final Function1 onChange;
    final int kind;

    public DateTimeLambda(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(value);
    }
}
