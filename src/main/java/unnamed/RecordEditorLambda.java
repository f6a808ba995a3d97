/*
 * Reruns one of two RecordUtils2 dialogs with the record and callbacks captured at construction,
 * as a function of the composer and a second argument it never reads. Each call sets the lowest
 * bit of the saved changed flags, passes them through ComposeFlags.updateChangedFlags and hands
 * the result to the dialog as its first argument.
 */
package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a record dialog of RecordUtils2 with the arguments it captured: kind 0 the record
 * editor (RecordEditorDialog), kind 3 the timer editor (TimerEditDialog).
 */
public final class RecordEditorLambda implements Function2<Object, Object, Object> {
    final BabyRecord record;
    final Function1 onDone;
    final Function0 onClose;
    final int changed;
    final int kind;

    public RecordEditorLambda(BabyRecord record, Function1 onDone, Function0 onClose, int changed, int kind) {
        this.record = record;
        this.onDone = onDone;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Any kind other than 3, not only 0, opens the record editor.
        if (kind == 3) {
            RecordUtils2.TimerEditDialog(flags, onClose, onDone, (Composer) composer, record);
        } else {
            RecordUtils2.RecordEditorDialog(flags, onClose, onDone, (Composer) composer, record);
        }
        return Unit.INSTANCE;
    }
}
