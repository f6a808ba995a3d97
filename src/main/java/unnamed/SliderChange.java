package unnamed;

import kotlin.Unit;

/**
 * A time slider's change (kind 1): the slider's position (0 to 1 over steps quarter hours from
 * rangeStart) becomes a time of day, handed to onValueChange.
 */
public final class SliderChange implements Action1 {
    final Callback onValueChange;
    final DateFormat2 rangeStart;
    final long steps;
    final int kind;

    public SliderChange(Callback onValueChange, DateFormat2 rangeStart, long steps, int kind) {
        this.onValueChange = onValueChange;
        this.rangeStart = rangeStart;
        this.steps = steps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        long quarters = Math.round(((Number) position).floatValue() * steps);
        onValueChange.invoke(new DateFormat2(rangeStart.value.plusMinutes(quarters * 15L)));
        return Unit.INSTANCE;
    }
}
