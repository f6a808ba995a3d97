/*
 * Re-runs ComposeSupport.noDataView, which takes only the change flags and the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.noDataView (kind 4). */
public final class NoDataRestart implements Function2<Object, Object, Object> {
    final int changed;
    final int kind;

    public NoDataRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // In this call the flags come before the composer, with bit 0 set before
        // ComposeFlags.updateChangedFlags.
        ComposeSupport.noDataView(ComposeFlags.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
