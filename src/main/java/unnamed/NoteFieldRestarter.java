/*
 * Re-runs BabyRecordHelpers.NoteField with the date, note text, edit permission and text callback
 * captured at construction. The field is drawn again from those same values.
 */
package unnamed;

import kotlin.Unit;

/** Composes BabyRecordHelpers.NoteField again. */
public final class NoteFieldRestarter implements Action2 {
    public final LocalDate3 selectedDate;
    public final String note;
    public final boolean canEdit;
    public final Callback1 onTextChanged;
    public final int changed;

    public NoteFieldRestarter(LocalDate3 selectedDate, String note, boolean canEdit, Callback1 onTextChanged, int changed) {
        this.selectedDate = selectedDate;
        this.note = note;
        this.canEdit = canEdit;
        this.onTextChanged = onTextChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to UiComposer, and bit 0 of the stored flags is set before
        // ComposeFlags.updateChangedFlags.
        BabyRecordHelpers.NoteField(selectedDate, note, canEdit, onTextChanged, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
