package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

/** The record editor dialog under the name the records list calls (see RecordUtils2.RecordEditorDialog). */
public final class RecordDialogs {
    private RecordDialogs() {
    }

    public static void recordEditDialog(int changed, Block0 onClose, Block1 onDone, UiComposer composer, BabyRecord record) {
        RecordUtils2.RecordEditorDialog(changed, onClose, (kotlin.jvm.functions.Function1) onDone, (Composer) composer, record);
    }
}
