/*
 * Restarts one of two composables from three captured arguments, cast back to their real types
 * when it runs. kind picks the target and the order of the casts.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes a composable of BabyRecordHelpers again with the three arguments it captured: kind 7
 * HomeSummary, kind 12 BottomNavHost.
 */
public final class ComposableRestarter implements Action2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the call to recompose instead of reusing its last result.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                BabyRecordHelpers.HomeSummary((LocalDate3) first, (DataState) second, (Callback0) third, (UiComposer) composer, flags);
                break;
            case 12:
                BabyRecordHelpers.BottomNavHost((NavHostOwner) first, (ScreenContent) second, (kotlin.jvm.functions.Function2) third, (UiComposer) composer, flags);
                break;
            default:
                // A kind outside 7 and 12 cannot name a composable to restart, so it fails at
                // once.
                throw new IllegalArgumentException("No ComposableRestarter of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
