/*
 * Composes one growth statistics part again on the composer it is handed, using the changed flags
 * saved when it was first composed. It holds no other state, and the force argument is never read.
 */
package unnamed;

import kotlin.Unit;

/** Composes a growth statistics part again: kind 25 AppUiHelpers.growthStatistics, kind 26 showEmptyState. */
public final class StatisticsRestart implements Action2 {
    public final int changed;
    public final int kind;

    public StatisticsRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags before they are converted.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 25:
                AppUiHelpers.growthStatistics(flags, (UiComposer) composer);
                break;
            case 26:
                AppUiHelpers.showEmptyState(flags, (UiComposer) composer);
                break;
            default:
                // Any kind other than 25 or 26 throws here instead of returning without composing
                // anything.
                throw new IllegalArgumentException("No StatisticsRestart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
