/*
 * Re-runs BabyRecordHelpers.NoteEditor with the captured navigator when it is invoked with a
 * composer and a force argument.
 */
package unnamed;

import kotlin.Unit;

/** Composes the calendar screen (BabyRecordHelpers.NoteEditor) again. */
public final class NoteEditorRestarter implements Action2 {
    public final AppNavigator navigator;
    public final int changed;
    public final int kind;

    public NoteEditorRestarter(AppNavigator navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set before ComposeFlags.updateChangedFlags passes them on;
        // the result is always Unit.
        BabyRecordHelpers.NoteEditor(navigator, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
