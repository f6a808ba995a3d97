package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The timer row's setters (RecordUtils2.TimerRow): kind 0 takes a new time of day and kind 1 a new
 * date, each combined with the other half of the current value and handed to onTimeChange.
 */
public final class TimeSetter implements Action1 {
    final Function1 onTimeChange;
    final LocalDate2 current;
    final int kind;

    public TimeSetter(Function1 onTimeChange, LocalDate2 current, int kind) {
        this.onTimeChange = onTimeChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LocalDate2 changed = kind == 1
                ? DateUtils.atTime((LocalDate3) value, current.toTime())
                : DateUtils.atTime(current.toDate(), (DateFormat2) value);
        return onTimeChange.invoke(changed);
    }
}
