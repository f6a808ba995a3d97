/*
 * Builds the marker text of a stacked feeding bar. It starts with the day line from the inherited
 * dayLabel, adds one line for each non-zero stack value run through the inherited formatter, and
 * stores the result with setText. Entries without stacked values get the plain ChartMarker text
 * instead.
 */
package com.selvator.parenting.ui.statistics.feeding;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.selvator.parenting.ui.statistics.common.ChartMarker;

import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

/**
 * The marker of a stacked bar: its day, then one line per non-zero segment, each in the colour
 * (a colour resource) of its segment.
 */
public final class FeedingChartMarker extends ChartMarker {
    private final int[] colors;

    public FeedingChartMarker(Context context, LocalDate chartStart, int[] colors, Function1<? super Float, String> formatter) {
        super(context, chartStart, formatter);
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // Only a BarEntry carries stacked values; a plain Entry, or a BarEntry built from a single
        // value, yields null here.
        float[] values = entry instanceof BarEntry ? ((BarEntry) entry).getYVals() : null;
        if (values == null) {
            super.refreshContent(entry, highlight);
            return;
        }
        StringBuilder text = new StringBuilder(dayLabel(entry));
        for (float value : values) {
            // Example: values {0, 120, 0} give the day line plus one formatted line for 120.
            if (value != 0f) {
                text.append('\n').append(formatter.invoke(value));
            }
        }
        setText(text.toString());
    }
}
