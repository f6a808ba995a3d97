/*
 * Runs AppUiHelpers.legendItem again with the captured label and icon resources, weight and alpha,
 * so a legend entry is composed as it was before.
 */
package unnamed;

import kotlin.Unit;

/** Composes a growth legend item (AppUiHelpers.legendItem) again. */
public final class LegendItemRestart implements Action2 {
    public final int labelRes;
    public final int iconRes;
    public final float weight;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public LegendItemRestart(int labelRes, int iconRes, float weight, float alpha, int changed, int defaults) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.weight = weight;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved changed flags, so 0x8 becomes 0x9; defaults goes
        // through as saved.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.legendItem(labelRes, iconRes, weight, alpha, (UiComposer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
