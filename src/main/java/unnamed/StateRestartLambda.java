/*
 * Composes a statistics composable again with the state and changed flags saved when it was first
 * composed, on the composer it is handed; the force argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the statistics composables in AbstractPrimitiveValue: kind 5 composes
 * IconWithSpacer again, kind 6 PlaceholderIcon, with the same state.
 */
public final class StateRestartLambda implements Function2<Object, Object, Object> {
    public final StatisticsState state;
    public final int changed;
    public final int kind;

    public StateRestartLambda(StatisticsState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags before they are converted.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 5) {
            AbstractPrimitiveValue.IconWithSpacer(state, (UiComposer) composer, flags);
        } else {
            AbstractPrimitiveValue.PlaceholderIcon(state, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
