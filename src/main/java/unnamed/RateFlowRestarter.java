/*
 * Calls RateAppFlow again for the composer it is invoked with, reusing the changed flags it was
 * built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.RateAppFlow (kind 1 in inspection mode, 2 otherwise). */
public final class RateFlowRestarter implements Function2<Object, Object, Object> {
    final int changed;
    final int kind;

    public RateFlowRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit one is added to those flags first.
        AppHelpers.RateAppFlow(ComposeFlags.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
