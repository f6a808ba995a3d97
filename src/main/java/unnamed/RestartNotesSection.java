/*
 * Keeps the navigator so the notes section can be composed again with it each time the composition
 * calls invoke with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.NotesSection: composes it again with the same arguments. */
public final class RestartNotesSection implements Function2<Object, Object, Object> {
    final AppNavigator navigator;
    final int changedFlags;
    final int kind;

    public RestartNotesSection(AppNavigator navigator, int changedFlags, int kind) {
        this.navigator = navigator;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before they are passed on, so 6 becomes 7.
        ComposeHelpers4.NotesSection(navigator, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
