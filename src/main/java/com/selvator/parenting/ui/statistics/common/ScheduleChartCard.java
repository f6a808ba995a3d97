/*
 * Wraps a ScheduleChart in a card with a header for the chart's record type and an expand button.
 * The button logs an analytics event and opens the same data in an ExpandedChartDialog. setPdfMode
 * must be called before setData, which passes the flag to the chart and uses it to choose light
 * colours and hide the expand button.
 */
package com.selvator.parenting.ui.statistics.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvator.parenting.MainActivity;
import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import unnamed.Analytics;
import unnamed.AnalyticsAction;
import com.google.android.material.card.MaterialCardView;

public final class ScheduleChartCard extends FrameLayout {
    private final MainActivity activity;
    private final Analytics analytics;
    private boolean pdfMode;
    private ChartData chartData;

    public ScheduleChartCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The context must be a MainActivity or this cast throws ClassCastException; the activity
        // is later used to show the dialog.
        activity = (MainActivity) context;
        analytics = Analytics.Companion.getInstance();
        LayoutInflater.from(context).inflate(R.layout.schedule_chart_card, this, true);
        findViewById(ViewIds.btnExpand).setOnClickListener(this::onExpandClicked);
    }

    private void onExpandClicked(View view) {
        openExpandedChart();
    }

    private void openExpandedChart() {
        // Uses the default value of the event's third argument
        analytics.trackEvent(
                "schedule_expanded",
                AnalyticsAction.OPEN,
                null);

        // The dialog receives the data from the last setData call, which is null if setData has
        // not run yet.
        final ExpandedChartDialog.Factory factory = ExpandedChartDialog.FACTORY;
        factory.create(chartData).show(activity);
    }

    public boolean getPdfMode() {
        return pdfMode;
    }

    public void setData(@NonNull ChartData chartData) {
        this.chartData = chartData;
        ScheduleChart chart = findViewById(ViewIds.scheduleChart);
        // The flag reaches the chart before setChartData, which reads it when styling text.
        chart.setPdfMode(pdfMode);
        chart.setChartData(chartData, false);
        ((TextView) findViewById(ViewIds.exerciseName)).setText(ChartHelper
                .INSTANCE
                .getHeaderText(
                        getContext(),
                        chartData.getRecordType()));
        ((TextView) findViewById(ViewIds.exerciseName)).setTextColor(ContextCompat.getColor(
                getContext(),
                pdfMode
                        ? R.color.secondary_text_light
                        : R.color.card_header));
        ((MaterialCardView) findViewById(ViewIds.scheduleChartCard)).setCardBackgroundColor(ContextCompat.getColor(
                getContext(),
                pdfMode
                        ? R.color.surface_light
                        : R.color.surface));
        findViewById(ViewIds.btnExpand).setVisibility(pdfMode ? GONE : VISIBLE);
    }

    public void setPdfMode(boolean pdfMode) {
        this.pdfMode = pdfMode;
    }
}
