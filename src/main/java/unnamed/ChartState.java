package unnamed;

import java.util.LinkedHashMap;

/**
 * What AbstractPrimitiveValue.ChartWithTooltip draws: the bar values by label, in order, their
 * style, and an optional listener told the index of a tapped bar (taps are taken only when set).
 */
public final class ChartState {
    public final LinkedHashMap series;
    public final ChartStyle style;
    public final ValueCallback onTap;

    public ChartState(LinkedHashMap series, ChartStyle style, ValueCallback onTap) {
        this.series = series;
        this.style = style;
        this.onTap = onTap;
    }
}
