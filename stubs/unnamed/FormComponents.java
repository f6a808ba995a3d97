// Stand-in for a holder of Material 3 composables (shared holder): the filled text field's layout,
// with the same slots as the outlined one (see FieldSupport) but no label cutout.
package unnamed;

public final class FormComponents {
    public static void filledFieldLayout(Object textField, Object label, Object placeholder, Object leading, Object trailing,
            Object prefix, Object suffix, boolean singleLine, Object labelPosition, Object labelProgress, Object container,
            Object supporting, PaddingSpec contentPadding, UiComposer composer, int changed, int changed1) {
        FieldSupport.outlinedFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition,
                labelProgress, null, container, supporting, contentPadding, composer, changed, changed1);
    }

    /** The records list's growth editor: growth records are edited in the general record editor (RecordDialogs). */
    public static void growthEditDialog(int changed, Block0 onClose, Block1 onDone, UiComposer composer,
            com.selvator.parenting.db.model.BabyRecord record) {
        RecordDialogs.recordEditDialog(changed, onClose, onDone, composer, record);
    }
}
