/*
 * Holds one toggleRow call's arguments; each invoke repeats that call on the given composer with
 * the stored checked state and callback.
 */
package unnamed;

import kotlin.Unit;

/** Composes a settings switch row (AppUiHelpers.toggleRow, kind 1) again. */
public final class ToggleRestart implements Action2 {
    public final boolean checked;
    public final LambdaBase onToggle;
    public final int changed;
    public final int kind;

    public ToggleRestart(boolean checked, LambdaBase onToggle, int changed, int kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before ComposeFlags.updateChangedFlags adjusts them,
        // e.g. 4 becomes 5.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.toggleRow(checked, (Callback) onToggle, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
