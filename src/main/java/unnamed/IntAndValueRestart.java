/*
 * Picks by kind which composable to run again, and casts the captured value to the type that
 * composable takes: RecordSubtype for kind 12, SettingsState for kind 21.
 */
package unnamed;

import kotlin.Unit;

/** Composes a settings or growth part again: kind 12 AppUiHelpers.growthLegend, kind 21 showRecommendSettings. */
public final class IntAndValueRestart implements Action2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public IntAndValueRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags before the update; for example, 0x4 becomes
        // 0x5.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                AppUiHelpers.growthLegend((RecordSubtype) value, (UiComposer) composer, flags);
                break;
            case 21:
                AppUiHelpers.showRecommendSettings((SettingsState) value, (UiComposer) composer, flags);
                break;
            // Any kind other than 12 or 21 throws here. A value of the wrong type for a known kind
            // fails at its cast instead.
            default:
                throw new IllegalArgumentException("No IntAndValueRestart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
