/*
 * Lets the composition draw the empty timeline notice again; beyond its flags the notice takes no
 * captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.EmptyTimelineNotice: composes it again with the same arguments. */
public final class RestartEmptyNotice implements Function2<Object, Object, Object> {
    final int changedFlags;
    final int kind;

    public RestartEmptyNotice(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // This call takes the flags before the composer, unlike the other restart lambdas; bit 0
        // is set first (4 becomes 5).
        ComposeHelpers4.EmptyTimelineNotice(ComposeFlags.updateChangedFlags(changedFlags | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
