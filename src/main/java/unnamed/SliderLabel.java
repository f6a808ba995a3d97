package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A time slider's thumb label, (composer, changed): the slider's label and the chosen time, in the active colour. */
public final class SliderLabel implements Function2<Object, Object, Object> {
    final String label;
    final DateFormat2 value;
    final long activeColor;
    final long inactiveColor;

    public SliderLabel(String label, DateFormat2 value, long activeColor, long inactiveColor) {
        this.label = label;
        this.value = value;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(label + " " + AppUtils.formatLocalTime(value), null, activeColor, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
