/*
 * Keeps the note and its click action so the info chip can be composed again with them; invoke
 * casts the composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.InfoChip: composes it again with the same arguments. */
public final class RestartInfoChip implements Function2<Object, Object, Object> {
    final NoteItem note;
    final Action onClick;
    final int changedFlags;
    final int kind;

    public RestartInfoChip(NoteItem note, Action onClick, int changedFlags, int kind) {
        this.note = note;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the flags change on the way back in: bit 0 is set, so 2 becomes 3.
        ComposeHelpers4.InfoChip(note, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
