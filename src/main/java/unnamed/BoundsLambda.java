package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A record time row's time setter: the new time of day on the row's date goes to the record's
 * time setter (kind 0 the start, kind 1 the end).
 */
public final class BoundsLambda implements Action1 {
    final int kind;
    final Function1 timeSetter;
    final LocalDate3 date;

    public BoundsLambda(int kind, Function1 timeSetter, LocalDate3 date) {
        this.kind = kind;
        this.timeSetter = timeSetter;
        this.date = date;
    }

    @Override
    public Object invoke(Object time) {
        return timeSetter.invoke(DateUtils.atTime(date, (DateFormat2) time));
    }
}
