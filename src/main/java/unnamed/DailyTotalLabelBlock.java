/*
 * Captures one day's slot of the feeding chart: the values by day, which day it is and how many
 * days there are. Compose can then redraw that day's total label alone when its scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Composes a day's total label of the feeding chart (ComposeUtils.DailyTotalLabel) again. */
public final class DailyTotalLabelBlock implements Action2 {
    public final java.util.LinkedHashMap valuesByDay;
    public final int dayIndex;
    public final int dayCount;
    public final int changed;

    public DailyTotalLabelBlock(java.util.LinkedHashMap valuesByDay, int dayIndex, int dayCount, int changed) {
        this.valuesByDay = valuesByDay;
        this.dayIndex = dayIndex;
        this.dayCount = dayCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the label to recompose, and the other bits are adjusted by
        // updateChangedFlags.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.DailyTotalLabel(valuesByDay, dayIndex, dayCount, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
