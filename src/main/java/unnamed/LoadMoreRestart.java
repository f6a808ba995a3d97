/*
 * Re-runs ComposeSupport.loadMoreButton with the captured loadMore action, casting the composer
 * argument to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.loadMoreButton. */
public final class LoadMoreRestart implements Function2<Object, Object, Object> {
    final int changed;
    final int kind;
    final Block0 loadMore;

    public LoadMoreRestart(int changed, int kind, Block0 loadMore) {
        this.changed = changed;
        this.kind = kind;
        this.loadMore = loadMore;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set before ComposeFlags.updateChangedFlags. Here the action
        // comes first and the flags last.
        ComposeSupport.loadMoreButton(loadMore, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
