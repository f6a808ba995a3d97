/*
 * Holds a button's label and click action so the composition can draw ComposeHelpers4.ActionButton
 * again with them; invoke casts the composer it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.ActionButton: composes it again with the same arguments. */
public final class RestartActionButton implements Function2<Object, Object, Object> {
    final String label;
    final Action onClick;
    final int changedFlags;
    final int kind;

    public RestartActionButton(String label, Action onClick, int changedFlags, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set before they are passed on (0 becomes 1).
        ComposeHelpers4.ActionButton(label, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
