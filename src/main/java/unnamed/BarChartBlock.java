package unnamed;

import kotlin.Unit;

/** Composes one day's legend column of the feeding chart (ComposeUtils.BarChart) again; kind 0 after
 * an empty day, kind 1 after a drawn one. */
public final class BarChartBlock implements Action2 {
    public final LocalDate3 day;
    public final java.util.List amounts;
    public final java.util.List colors;
    public final int changed;
    public final int kind;

    public BarChartBlock(LocalDate3 day, java.util.List amounts, java.util.List colors, int changed, int kind) {
        this.day = day;
        this.amounts = amounts;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.BarChart(day, amounts, colors, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
