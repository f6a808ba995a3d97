package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a record time field of RecordUtils2: kind 0 the start time (RecordStartTime), kinds 1
 * and 2 the time range (RecordTimeRange, from its early and its normal exit).
 */
public final class RecordTimeRangeLambda implements Function2<Object, Object, Object> {
    final BabyRecord record;
    final TimeBounds timeBounds;
    final Function1 onTimeChange;
    final int changed;
    final int kind;

    public RecordTimeRangeLambda(BabyRecord record, TimeBounds timeBounds, Function1 onTimeChange, int changed, int kind) {
        this.record = record;
        this.timeBounds = timeBounds;
        this.onTimeChange = onTimeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            RecordUtils2.RecordStartTime(record, timeBounds, onTimeChange, (Composer) composer, flags);
        } else {
            RecordUtils2.RecordTimeRange(record, timeBounds, onTimeChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
