/*
 * Keeps the reversed choice of the duration bar so the composition can draw it again through
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.DurationBar: composes it again with the same arguments. */
public final class RestartDurationBar implements Function2<Object, Object, Object> {
    final int changedFlags;
    final boolean reversed;

    public RestartDurationBar(int changedFlags, boolean reversed) {
        this.changedFlags = changedFlags;
        this.reversed = reversed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get bit 0 set before the call, so 0 becomes 1.
        ComposeHelpers4.DurationBar(reversed, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
