/*
 * Keeps every argument of one showSettingItem call, including the changed and defaults bit masks,
 * and replays the call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Composes a settings item (AppUiHelpers.showSettingItem) again. */
public final class SettingItemRestart implements Action2 {
    public final ChainableStep modifier;
    public final String label;
    public final int iconRes;
    public final ColorValue tint;
    public final boolean large;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public SettingItemRestart(ChainableStep modifier, String label, int iconRes, ColorValue tint, boolean large, Callback onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.iconRes = iconRes;
        this.tint = tint;
        this.large = large;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 and goes through updateChangedFlags; defaults goes back as
        // captured, so parameters left at their defaults stay defaulted on the rerun.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.showSettingItem(modifier, label, iconRes, tint, large, onClick, (UiComposer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
