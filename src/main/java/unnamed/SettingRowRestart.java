/*
 * Replays one showSettingRow call with the title, icon, icon colour, trailing content and click
 * handler it captured, so a rerun draws the same row.
 */
package unnamed;

import kotlin.Unit;

/** Composes a settings row (AppUiHelpers.showSettingRow) again. */
public final class SettingRowRestart implements Action2 {
    public final String title;
    public final int iconRes;
    public final long iconColor;
    public final ComposableContent trailing;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public SettingRowRestart(String title, int iconRes, long iconColor, ComposableContent trailing, Callback onClick, int changed, int defaults) {
        this.title = title;
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 0 and goes through updateChangedFlags while defaults is passed as
        // captured; the force argument is ignored.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.showSettingRow(title, iconRes, iconColor, trailing, onClick, (UiComposer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
