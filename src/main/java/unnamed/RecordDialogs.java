package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

/** The record editor dialog under the name the records list calls (see RecordUtils2.RecordEditorDialog). */
public final class RecordDialogs {
    private RecordDialogs() {
    }

    public static void recordEditDialog(int changed, Block0 onClose, Block1 onDone, UiComposer composer, BabyRecord record) {
        // A Callback answers Kotlin's arity check as a Function0, so the editor's save action
        // (RecordActions) gets onDone as a plain one-argument function.
        kotlin.jvm.functions.Function1 done = saved -> onDone.invoke(saved);
        RecordUtils2.RecordEditorDialog(changed, onClose, done, (Composer) composer, record);
    }
}
