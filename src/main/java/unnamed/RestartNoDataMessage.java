/*
 * Keeps the action callback of the no-data message so the composition can draw the message again
 * through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.NoDataMessage: composes it again with the same arguments. */
public final class RestartNoDataMessage implements Function2<Object, Object, Object> {
    final int changedFlags;
    final int kind;
    final Callback onAction;

    public RestartNoDataMessage(int changedFlags, int kind, Callback onAction) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The callback goes first, then the composer, then the flags with bit 0 set (0 becomes 1).
        ComposeHelpers4.NoDataMessage(onAction, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
