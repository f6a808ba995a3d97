package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A record time row's date setter: the new date at the row's time of day goes to the record's time
 * setter (kind 0 the start, kind 1 the end).
 */
public final class TimeBoundLambda implements Action1 {
    final Function1 timeSetter;
    final DateFormat2 time;
    final int kind;

    public TimeBoundLambda(Function1 timeSetter, DateFormat2 time, int kind) {
        this.timeSetter = timeSetter;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        return timeSetter.invoke(DateUtils.atTime((LocalDate3) date, time));
    }
}
