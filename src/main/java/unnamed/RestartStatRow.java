/*
 * Keeps a stat row's label, value and two colors so ComposeHelpers4.StatRow can be composed again
 * with them; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.StatRow: composes it again with the same arguments. */
public final class RestartStatRow implements Function2<Object, Object, Object> {
    final int changedFlags;
    final long boxColor;
    final long markerColor;
    final String label;
    final String value;

    public RestartStatRow(int changedFlags, long boxColor, long markerColor, String label, String value) {
        this.changedFlags = changedFlags;
        this.boxColor = boxColor;
        this.markerColor = markerColor;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The label and value go first, although they are stored last; the flags get bit 0 set, so
        // 6 becomes 7.
        ComposeHelpers4.StatRow(label, value, boxColor, markerColor, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
