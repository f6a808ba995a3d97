package unnamed;

import com.selvator.parenting.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of AppContextHolder.AlarmEditDialog (kind 1): a row with the alarm's hours and
 * minutes as two number fields. Typing a number in range sets that state; anything else is
 * ignored, so the fields always show a valid interval.
 */
public final class t5 implements Function2<Object, Object, Object> {
    final sv3 hours;
    final int kind;
    final sv3 minutes;

    public t5(sv3 hours, int kind, sv3 minutes) {
        this.hours = hours;
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("No t5 lambda of kind " + kind);
        }
        UiComposer outer = (UiComposer) composer;
        String hoursLabel = g83.V(R.string.hours_short, outer);
        String minutesLabel = g83.V(R.string.minutes_short, outer);
        LayoutEmitter.emit(outer, EmptyModifier.INSTANCE,
                RowLayouts.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, outer, 0), (c, f) -> {
                    UiComposer inner = (UiComposer) c;
                    TimePickerLayouts.field(inner, String.valueOf(hours.getIntValue()), hoursLabel, text -> {
                        int value = TimePickerLayouts.parse(text, 23);
                        if (value >= 0) {
                            hours.setIntValue(value);
                        }
                    });
                    TimePickerLayouts.field(inner, String.valueOf(minutes.getIntValue()), minutesLabel, text -> {
                        int value = TimePickerLayouts.parse(text, 59);
                        if (value >= 0) {
                            minutes.setIntValue(value);
                        }
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
