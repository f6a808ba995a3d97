/*
 * Keeps only the navigator, so the chart indicator can be composed again with it whenever the
 * composition calls invoke with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.ChartIndicator: composes it again with the same arguments. */
public final class RestartChartIndicator implements Function2<Object, Object, Object> {
    final AppNavigator navigator;
    final int changedFlags;

    public RestartChartIndicator(AppNavigator navigator, int changedFlags) {
        this.navigator = navigator;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before the call (8 becomes 9).
        ComposeHelpers4.ChartIndicator(navigator, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
