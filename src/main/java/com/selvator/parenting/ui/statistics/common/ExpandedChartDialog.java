package com.selvator.parenting.ui.statistics.common;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The schedule chart of a card opened full size: the same data with 1-minute bars, vertical zoom
 * and hour grid lines.
 */
public final class ExpandedChartDialog {
    public static final Factory FACTORY = new Factory();

    private final ChartData chartData;

    private ExpandedChartDialog(ChartData chartData) {
        this.chartData = chartData;
    }

    public void show(Context context) {
        Dialog dialog = new Dialog(context);
        ScheduleChart chart = new ScheduleChart(context, null);
        chart.setChartData(chartData, true);
        chart.setScaleYEnabled(true);
        chart.setYAxisGridLinesEnabled(true);
        dialog.setContentView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    public static final class Factory {
        public ExpandedChartDialog create(ChartData chartData) {
            return new ExpandedChartDialog(chartData);
        }
    }
}
