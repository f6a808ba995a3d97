/*
 * Carries a time row's time, details height, change callback and flags, so that recomposition can
 * rerun the same row; kind picks which RecordUtils2 row is rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a time row of RecordUtils2: kind 0 TimeRow (the start), kind 1 EndTimeRow. */
public final class TimeRowLambda implements Function2<Object, Object, Object> {
    final DateFormat2 time;
    final long detailsHeight;
    final Function1 onTimeChange;
    final int changed;
    final int kind;

    public TimeRowLambda(DateFormat2 time, long detailsHeight, Function1 onTimeChange, int changed, int kind) {
        this.time = time;
        this.detailsHeight = detailsHeight;
        this.onTimeChange = onTimeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Only kind 1 reruns EndTimeRow; kind 0, and any other value, rebuilds the start row
        // through TimeRow.
        if (kind == 1) {
            RecordUtils2.EndTimeRow(time, detailsHeight, onTimeChange, (Composer) composer, flags);
        } else {
            RecordUtils2.TimeRow(time, detailsHeight, onTimeChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
