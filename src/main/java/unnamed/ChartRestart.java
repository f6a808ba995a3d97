/*
 * Holds one ChartData and its changed flags, so Compose can call chartColumn or chartCard again
 * when that composable's scope is invalidated; kind picks which one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.chartColumn (kind 8) and chartCard (kind 9). */
public final class ChartRestart implements Function2<Object, Object, Object> {
    final ChartData data;
    final int changed;
    final int kind;

    public ChartRestart(ChartData data, int changed, int kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Only kind 8 goes to chartColumn. Every other kind, including 9, recomposes chartCard.
        if (kind == 8) {
            ComposeSupport.chartColumn(data, (UiComposer) composer, flags);
        } else {
            ComposeSupport.chartCard(data, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
