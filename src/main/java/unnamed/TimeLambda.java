package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a time selector row of RecordUtils2: kind 0 TimeSelectorRow, kind 1
 * TimeSelectorRowWithContext, with the date, the time and the change callback they captured.
 */
public final class TimeLambda implements Function2<Object, Object, Object> {
    final LocalDate3 date;
    final long time;
    final Function1 onChange;
    final int changed;
    final int kind;

    public TimeLambda(LocalDate3 date, long time, Function1 onChange, int changed, int kind) {
        this.date = date;
        this.time = time;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            RecordUtils2.TimeSelectorRowWithContext(date, time, onChange, (Composer) composer, flags);
        } else {
            RecordUtils2.TimeSelectorRow(date, time, onChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
