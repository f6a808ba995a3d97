/*
 * Holds the arguments of one chartDetailsCard call, so Compose can run the card again with the
 * same entry and onSelect when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.chartDetailsCard (kind 1). */
public final class ChartDetailsRestart implements Function2<Object, Object, Object> {
    final ChartData entry;
    final Block1 onSelect;
    final int changed;
    final int kind;

    public ChartDetailsRestart(ChartData entry, Block1 onSelect, int changed, int kind) {
        this.entry = entry;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the changed flags before updateChangedFlags marks the call as forced,
        // so the card recomposes rather than skipping. The force argument is not read.
        ComposeSupport.chartDetailsCard(entry, onSelect, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
