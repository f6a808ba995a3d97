/*
 * Draws a per-day diaper-change chart inside a card. Bars show each day's wet changes (PEE plus
 * PEEPOO), and a smoothed line shows each day's dirty changes (POO plus PEEPOO). setData is the
 * single entry point: it stores the range and day count in fields, builds one bar entry and one
 * line entry per calendar day, hands them to the CombinedChart and then styles the axes. The x
 * value of every entry is a day index counted from chartStart, and the axis formatter turns it
 * back into a date. Colours depend on pdfMode, so setPdfMode has to be called before setData to
 * take effect.
 */
package com.selvator.parenting.ui.statistics.diapering;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.db.model.BabyRecord;
import unnamed.RecordSubtype;
import com.selvator.parenting.util.DurationFormatter;
import com.selvator.parenting.ui.statistics.common.BabyRecordFilter;
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartDescription;
import com.selvator.parenting.ui.statistics.common.ChartHelper;
import com.selvator.parenting.ui.statistics.common.CountValueFormatter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DiaperingCountChart extends FrameLayout {

    /**
     * First and last calendar day of the chart. setData sets them, and both buildChartData and the
     * x-axis formatter read them, so they must be assigned before the data is built.
     */
    private LocalDate chartStart;
    private LocalDate chartEnd;

    private boolean pdfMode;

    /**
     * These defaults (7 days, short weekday names) apply only until setData replaces them with
     * values derived from the selected range.
     */
    private int dayCount = 7;
    private DateTimeFormatter dateFormat = DateTimeFormat.forPattern("EEE");

    @SuppressWarnings("NullableProblems")
    public DiaperingCountChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.diapering_count_chart, this, true);
    }

    /**
     * Order matters here. The range fields and dayCount are assigned before buildChartData because
     * the day loop, getTextSize and the axis formatter all read them. refreshChart runs last so
     * the axes are configured for the new range.
     */
    public final void setData(ChartData chartData) {
        MaterialCardView cardView = findViewById(ViewIds.countChartCard);
        TextView cardTitle = findViewById(ViewIds.cardTitle);
        cardTitle.setTextColor(ContextCompat.getColor(getContext(),
                pdfMode ? R.color.secondary_text_light : R.color.card_header));
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(),
                pdfMode ? R.color.surface_light : R.color.surface));

        chartStart = chartData.getStartDate();
        chartEnd = ChartHelper.INSTANCE.getChartEnd(chartData);

        DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
        // dayCount is daysBetween plus one. It picks the label date format here and the value text
        // size in getTextSize; for example, 30 or more days gives text size 6 instead of 12.
        dayCount = durationFormatter.daysBetween(chartData.getStartDate(), chartData.getEndDate()) + 1;
        dateFormat = durationFormatter.dateFormatterFor(dayCount);

        CombinedData chartData1 = buildChartData(chartData.getAllRecords());
        CombinedChart combinedChart = findViewById(ViewIds.chart);
        combinedChart.setData(chartData1);
        combinedChart.invalidate();

        refreshChart();
    }

    /**
     * Only stores the flag. Colours are read from it during setData, so changing it afterwards has
     * no visible effect until setData runs again.
     */
    public final void setPdfMode(boolean pdfMode) {
        this.pdfMode = pdfMode;
    }

    public final boolean getPdfMode() {
        return pdfMode;
    }

    private void refreshChart() {
        setupXAxis();
        setupLeftAxis();

        CombinedChart combinedChart = findViewById(ViewIds.chart);

        combinedChart.setScaleEnabled(false);
        combinedChart.setDescription(new ChartDescription(""));
        combinedChart.setNoDataText(getContext().getString(R.string.records_no_data));

        combinedChart.getLegend().setTextColor(getTextColor());
    }

    private void setupXAxis() {
        CombinedChart combinedChart = findViewById(ViewIds.chart);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(xAxisFormatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getTextColor());
        xAxis.setTextSize(8f);
    }

    private void setupLeftAxis() {
        CombinedChart combinedChart = findViewById(ViewIds.chart);

        YAxis axisLeft = combinedChart.getAxisLeft();
        // Bars start at zero. The axis labels and lines are hidden because each bar and each point
        // prints its own count.
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawZeroLine(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false);

        YAxis axisRight = combinedChart.getAxisRight();
        axisRight.setTextColor(getTextColor());
        axisRight.setEnabled(false);
    }

    /**
     * Walks from chartStart to chartEnd inclusive, using one midnight-to-midnight window per day.
     * Each day yields exactly one bar entry and one line entry at the same x index, with zero for
     * empty days. A PEEPOO change counts toward both series: a day with 2 PEE, 1 POO and 1 PEEPOO
     * gives a bar of 3 and a line point of 2.
     */
    private CombinedData buildChartData(List<BabyRecord> records) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Entry> lineEntries = new ArrayList<>();

        int entryIndex = 0;
        LocalDateTime date = chartStart.toLocalDateTime(LocalTime.MIDNIGHT);
        while (!date.isAfter(chartEnd.toLocalDateTime(LocalTime.MIDNIGHT))) {
            // A new filter is created for each day, then reused for the three subtypes by swapping
            // only the subtype.
            BabyRecordFilter babyRecordFilter = new BabyRecordFilter(records);
            babyRecordFilter.setFromDate(date);
            babyRecordFilter.setToDate(date.plusDays(1));

            babyRecordFilter.setSubtype(RecordSubtype.PEE);
            float numPee = babyRecordFilter.count();

            babyRecordFilter.setSubtype(RecordSubtype.POO);
            float numPoo = babyRecordFilter.count();

            babyRecordFilter.setSubtype(RecordSubtype.PEEPOO);
            float numPeePoo = babyRecordFilter.count();

            barEntries.add(new BarEntry(entryIndex, numPee + numPeePoo));
            lineEntries.add(new Entry(entryIndex, numPoo + numPeePoo));

            entryIndex++;
            date = date.plusDays(1);
        }

        return buildCombinedData(barEntries, lineEntries);
    }

    /**
     * Each data set is added only if it has entries. Because buildChartData adds one entry per
     * day, both sets are empty only when chartStart is after chartEnd.
     */
    private CombinedData buildCombinedData(ArrayList<BarEntry> barEntries, ArrayList<Entry> lineEntries) {
        LineDataSet lineDataSet = new LineDataSet(lineEntries, getContext().getString(R.string.diapering_poo));
        lineDataSet.setCircleColor(getResources().getColor(R.color.chart_poo));
        lineDataSet.setCircleColorHole(getResources().getColor(R.color.chart_poo));
        // This overload takes colour resource ids and resolves them through the Context, whereas
        // setCircleColor above takes an already resolved colour.
        lineDataSet.setColors(new int[]{R.color.chart_poo}, getContext());
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setCubicIntensity(0.2f);
        lineDataSet.setValueFormatter(new CountValueFormatter());
        // The colour list runs parallel to the entries, one colour per entry index.
        lineDataSet.setValueTextColors(lineTextColors(lineEntries));
        lineDataSet.setDrawHighlightIndicators(false);
        lineDataSet.setValueTextSize(getTextSize());
        lineDataSet.setLineWidth(2);
        LineData lineData = new LineData(lineDataSet);

        BarDataSet barDataSet = new BarDataSet(barEntries, getContext().getString(R.string.diapering_pee));
        barDataSet.setColors(new int[]{R.color.chart_pee}, getContext());
        barDataSet.setValueFormatter(new CountValueFormatter());
        barDataSet.setValueTextColors(barTextColors(barEntries));
        barDataSet.setValueTextSize(getTextSize());
        barDataSet.setHighlightEnabled(false);

        BarData barData = new BarData(barDataSet);
        // Bar width is measured in x units, so each bar fills 0.8 of its one-day slot.
        barData.setBarWidth(0.8f);

        CombinedData data = new CombinedData();
        if (barData.getEntryCount() > 0) {
            data.setData(barData);
        }

        if (lineData.getEntryCount() > 0) {
            data.setData(lineData);
        }

        // The axis range follows the bar entries' x span. This matches the line entries, because
        // both series share the same day indices.
        setXAxisOffset(barData);

        return data;
    }

    /**
     * Zero counts get a transparent label so that empty days show no "0". The 0.001 threshold
     * tests the float counts without relying on exact equality.
     */
    private List<Integer> barTextColors(ArrayList<BarEntry> barEntries) {
        ArrayList<Integer> result = new ArrayList<>();
        for (BarEntry barEntry : barEntries) {
            if (barEntry.getY() < 0.001f) {
                result.add(Color.TRANSPARENT);
            } else {
                result.add(getTextColor());
            }
        }
        return result;
    }

    /**
     * Applies the same zero-hiding rule as barTextColors, here to the line series.
     */
    private List<Integer> lineTextColors(ArrayList<Entry> entries) {
        ArrayList<Integer> result = new ArrayList<>();
        for (Entry barEntry : entries) {
            if (barEntry.getY() < 0.001f) {
                result.add(Color.TRANSPARENT);
            } else {
                result.add(getTextColor());
            }
        }
        return result;
    }

    private int getTextColor() {
        return ContextCompat.getColor(getContext(), pdfMode ? R.color.primary_text_light : R.color.primary_text);
    }

    @NonNull
    private IAxisValueFormatter xAxisFormatter() {
        // Maps an x value back to a date by adding whole days to chartStart. The cast truncates,
        // so 2.7 is labelled with the date at index 2.
        return (value, axis) -> {
            LocalDate date = chartStart.plusDays((int) value);
            return dateFormat.print(date);
        };
    }

    private float getTextSize() {
        return dayCount >= 30 ? 6f : 12f;
    }

    /**
     * Pads the axis a quarter unit past the first and last day index; for 7 days the axis spans
     * -0.25 to 6.25.
     */
    private void setXAxisOffset(BarData data) {
        CombinedChart combinedChart = findViewById(ViewIds.chart);
        combinedChart.getXAxis().setAxisMinimum(data.getXMin() - 0.25f);
        combinedChart.getXAxis().setAxisMaximum(data.getXMax() + 0.25f);
    }
}
