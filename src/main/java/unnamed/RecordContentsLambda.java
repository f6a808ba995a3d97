/*
 * Recomposes one RecordUtils2 picker for the captured record and change callback. The picker is
 * chosen by kind, and the composer is cast to Composer.
 */
package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a record field picker of RecordUtils2: kind 0 the type picker (RecordTypePicker), kind
 * 1 the details field (RecordDetailsField), kind 2 the contents picker (RecordContentsPicker).
 */
public final class RecordContentsLambda implements Function2<Object, Object, Object> {
    final BabyRecord record;
    final Function1 onChange;
    final int changed;
    final int kind;

    public RecordContentsLambda(BabyRecord record, Function1 onChange, int changed, int kind) {
        this.record = record;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured flags get their lowest bit set once, before whichever picker runs.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Only 0 and 1 are matched; kind 2 and any other value fall through to the contents
        // picker.
        switch (kind) {
            case 0:
                RecordUtils2.RecordTypePicker(record, onChange, (Composer) composer, flags);
                break;
            case 1:
                RecordUtils2.RecordDetailsField(record, onChange, (Composer) composer, flags);
                break;
            default:
                RecordUtils2.RecordContentsPicker(record, onChange, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
