// Stand-in for the draw lambda of AbstractPrimitiveValue.ChartWithTooltip: lays itemCount bar
// slots across the draw area, draws one rounded bar per series value (scaled to the largest) and
// keeps the bars' bounds in the bars state, which the tap handler and the tooltip read.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChartDrawLambda implements ValueCallback {
    public final int itemCount;
    public final ChartState chart;
    public final float spacing;
    public final float cornerRadius;
    public final LinkedHashMap series;
    public final MutableValue bars;
    public final CoroutineScope scope;

    public ChartDrawLambda(int itemCount, ChartState chart, float spacing, float cornerRadius, LinkedHashMap series, MutableValue bars,
            CoroutineScope scope) {
        this.itemCount = itemCount;
        this.chart = chart;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.series = series;
        this.bars = bars;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScopeApi drawScope = (DrawScopeApi) scopeArg;
        long size = drawScope.getSize();
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        int slots = Math.max(itemCount, series.size());
        float max = 0f;
        for (Object value : series.values()) {
            max = Math.max(max, ((Number) value).floatValue());
        }
        ArrayList measured = new ArrayList();
        if (slots > 0) {
            float slotWidth = width / slots;
            float barWidth = Math.max(0f, slotWidth - spacing);
            int index = 0;
            for (Object entry : series.entrySet()) {
                float value = ((Number) ((Map.Entry) entry).getValue()).floatValue();
                float barHeight = max > 0f ? height * value / max : 0f;
                float left = index * slotWidth + spacing / 2f;
                BarBounds bar = new BarBounds(index, left, height - barHeight, left + barWidth, height);
                measured.add(bar);
                drawScope.drawRoundRect(chart.style.barColor, PackedOffset.pack(bar.left, bar.top), PackedSize.pack(barWidth, barHeight),
                        PackedOffset.pack(cornerRadius, cornerRadius), FillStyle.INSTANCE);
                index++;
            }
        }
        if (!measured.equals(bars.getValue())) {
            bars.setValue(measured);
        }
        return Unit.INSTANCE;
    }
}
