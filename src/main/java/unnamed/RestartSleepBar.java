/*
 * Keeps a sleep bar's value, its change callback, the start and end of its range, two colors held
 * as long values and a label, so ComposeHelpers4.SleepBar can be composed again with them whenever
 * the composition calls invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers4.SleepBar: composes it again with the same arguments. */
public final class RestartSleepBar implements Function2<Object, Object, Object> {
    final DateFormat2 value;
    final Callback onValueChange;
    final DateFormat2 rangeStart;
    final DateFormat2 rangeEnd;
    final long activeColor;
    final long inactiveColor;
    final String label;
    final int changedFlags;

    public RestartSleepBar(DateFormat2 value, Callback onValueChange, DateFormat2 rangeStart, DateFormat2 rangeEnd, long activeColor, long inactiveColor, String label, int changedFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured arguments go back in their stored order; only the flags are altered, with
        // bit 0 set (0 becomes 1).
        ComposeHelpers4.SleepBar(value, onValueChange, rangeStart, rangeEnd, activeColor, inactiveColor, label, (UiComposer) composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
