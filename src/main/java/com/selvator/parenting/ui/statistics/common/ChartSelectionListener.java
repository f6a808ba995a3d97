/*
 * Forwards each bar selection to the chart's marker through refreshContent, so the marker text
 * follows the user's choice; clearing the selection changes nothing.
 */
package com.selvator.parenting.ui.statistics.common;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Fills the chart's marker with the bar the user selects. */
public final class ChartSelectionListener implements OnChartValueSelectedListener {
    private final BarChart chart;

    public ChartSelectionListener(BarChart chart) {
        this.chart = chart;
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Charts without a marker skip the refresh instead of throwing.
        if (chart.getMarker() != null) {
            chart.getMarker().refreshContent(entry, highlight);
        }
    }

    /**
     * The marker keeps the text of the last selected bar.
     */
    @Override
    public void onNothingSelected() {
    }
}
