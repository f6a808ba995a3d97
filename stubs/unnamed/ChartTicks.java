// Stand-in for the Compose chart library's value axis: from min to max in steps of step, each
// tick labelled by the formatter; bit 0/3/4 of defaults keep the library's other options.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartTicks {
    public final float min;
    public final float max;
    public final float step;
    public final boolean showZero;
    public final SingleArgFunction formatter;

    public ChartTicks(float min, float max, float step, boolean showZero, SingleArgFunction formatter, int defaults) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.showZero = showZero;
        this.formatter = formatter;
    }

    /** The tick labels from min up to max (none for a step that is not positive). */
    public List<String> labels() {
        ArrayList<String> labels = new ArrayList<>();
        if (!(step > 0f)) {
            return labels;
        }
        for (float value = min; value <= max; value += step) {
            if (value != 0f || showZero) {
                labels.add(String.valueOf(formatter.invoke(value)));
            }
        }
        return labels;
    }
}
