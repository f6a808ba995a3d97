// Restart lambda of AbstractPrimitiveValue.ChartWithTooltip: composes it again with the same
// arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChartRestartLambda implements Function2<Object, Object, Object> {
    public final ChartState chart;
    public final int itemCount;
    public final float spacing;
    public final float cornerRadius;
    public final int changed;

    public ChartRestartLambda(ChartState chart, int itemCount, float spacing, float cornerRadius, int changed) {
        this.chart = chart;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AbstractPrimitiveValue.ChartWithTooltip(chart, itemCount, spacing, cornerRadius, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
