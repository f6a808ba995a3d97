/*
 * Recomposes the growth range selector for the composer that invokes it, using the range, callback
 * and changed flags captured when it was created.
 */
package unnamed;

import kotlin.Unit;

/** Composes the growth range selector (AppUiHelpers.growthRangeSelector, kind 15) again. */
public final class RangePickerRestart implements Action2 {
    public final GrowthRange range;
    public final ValueCallback onRangeChange;
    public final int changed;
    public final int kind;

    public RangePickerRestart(GrowthRange range, ValueCallback onRangeChange, int changed, int kind) {
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the captured flags before they are passed on.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.growthRangeSelector(range, onRangeChange, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
