/*
 * Shows the captured note's text inside the chip. The scope and changed arguments are ignored, and
 * the text is composed with zero flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of ComposeHelpers4.InfoChip (kind 11), (column scope, composer, changed): the note's text. */
public final class InfoChipContent implements Function3<Object, Object, Object, Object> {
    final int kind;
    final NoteItem note;

    public InfoChipContent(int kind, NoteItem note) {
        this.kind = kind;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // note must not be null, since its text is read on every call.
        Texts.text(note.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
