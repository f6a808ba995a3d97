// Stand-in for MPAndroidChart's base of charts with two y axes; keeps the axes and the touch settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps the two y axes and the scale, double-tap zoom and drag-highlight flags, but only records
 * these settings; unlike MPAndroidChart, which zooms and highlights on touch, no touch handling
 * runs here.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoom = true;
    private boolean highlightPerDrag = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDrag;
    }

    /**
     * What the chart would draw, as its accessibility text (it draws nothing): for each x, its
     * x axis label and its points as the left axis labels them; a stacked bar gives each segment
     * that has a visible colour as from-to.
     */
    @Override
    public CharSequence getContentDescription() {
        if (getData() == null) {
            return super.getContentDescription();
        }
        // A TreeMap sorts the x groups in ascending order, entries that share an x go into one
        // group, and entries whose y is NaN are skipped.
        TreeMap<Float, List<String>> byX = new TreeMap<>();
        for (Object set : getData().getDataSets()) {
            List<Integer> colors = set instanceof DataSet ? ((DataSet<?>) set).getColors() : null;
            for (Object item : ((IDataSet<?>) set).getValues()) {
                Entry entry = (Entry) item;
                List<String> shown = byX.computeIfAbsent(entry.getX(), x -> new ArrayList<>());
                float[] stack = entry instanceof BarEntry ? ((BarEntry) entry).getYVals() : null;
                if (stack == null) {
                    if (!Float.isNaN(entry.getY())) {
                        shown.add(label(axisLeft, entry.getY()));
                    }
                    continue;
                }
                float from = 0f;
                for (int i = 0; i < stack.length; i++) {
                    float to = from + stack[i];
                    // A segment is listed only when its colour, picked by index and cycling
                    // through the list, has a nonzero alpha, so with no colours no segment is
                    // listed; unformatted, the stack [2,3] gives 0.0-2.0 and 2.0-5.0.
                    if (colors != null && !colors.isEmpty() && (colors.get(i % colors.size()) >>> 24) != 0) {
                        shown.add(label(axisLeft, from) + "-" + label(axisLeft, to));
                    }
                    from = to;
                }
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<Float, List<String>> day : byX.entrySet()) {
            text.append(text.length() == 0 ? "" : "; ").append(label(getXAxis(), day.getKey())).append(": ")
                    .append(String.join(", ", day.getValue()));
        }
        return text.toString();
    }

    private static String label(com.github.mikephil.charting.components.AxisBase axis, float value) {
        IAxisValueFormatter formatter = axis.getValueFormatter();
        return formatter != null ? formatter.getFormattedValue(value, axis) : String.valueOf(value);
    }
}
