/*
 * Keeps the divider's atStart choice so ComposeHelpers4.Divider can be composed again with it;
 * invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.Divider: composes it again with the same arguments. */
public final class RestartDivider implements Function2<Object, Object, Object> {
    final int changedFlags;
    final int kind;
    final boolean atStart;

    public RestartDivider(int changedFlags, int kind, boolean atStart) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.atStart = atStart;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // atStart goes first here, although it is stored last; the flags get bit 0 set (2 becomes
        // 3).
        ComposeHelpers4.Divider(atStart, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
