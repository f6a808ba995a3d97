/*
 * Renders a bar chart with one bar per calendar day. Each bar is a full day's seconds divided by
 * the number of duration records inside that day, or zero when the day has none. setData is the
 * single entry point: it stores the date range, day count and label format in fields, builds the
 * bars, attaches a marker and selection listener, then styles both axes. The day count picks the
 * layout: up to eight days label each bar and hide the y-axis, and longer ranges use a labelled
 * y-axis instead. pdfMode is read during setData, so it must be set before that call.
 */
package com.selvator.parenting.ui.statistics.sleeping;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.util.DurationFormatter;
import com.selvator.parenting.ui.statistics.common.BabyRecordFilter;
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartDescription;
import com.selvator.parenting.ui.statistics.common.ChartHelper;
import com.selvator.parenting.ui.statistics.common.ChartMarker;
import com.selvator.parenting.ui.statistics.common.ChartSelectionListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class AwakeDurationChart extends FrameLayout {

    /**
     * Only read during setData and the styling it runs, so changing it afterwards leaves the
     * current colors in place until setData is called again.
     */
    private boolean pdfMode;
    /**
     * First day of the chart. X value 0 maps to this date, and each x index counts whole days from
     * it.
     */
    private LocalDate chartStart;
    private LocalDate chartEnd;
    private DateTimeFormatter dateFormat;
    /**
     * Inclusive number of days in the range, compared against 8 to choose between bar labels and a
     * y-axis. It holds 7 until setData replaces it.
     */
    private int dayCount;

    public AwakeDurationChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default day-of-week pattern. setData replaces it with a format chosen for the range
        // length.
        this.dateFormat = DateTimeFormat.forPattern("EEE");
        this.dayCount = 7;
        LayoutInflater.from(context).inflate(R.layout.statistics_duration_chart, this, true);
    }

    public final boolean getPdfMode() {
        return pdfMode;
    }

    public final void setPdfMode(boolean pdfMode) {
        this.pdfMode = pdfMode;
    }

    public final void setData(ChartData chartData) {
        chartStart = chartData.getStartDate();
        chartEnd = ChartHelper.INSTANCE.computeEndDate(chartData);
        // Adding one makes the count inclusive: Monday to the following Sunday is 6 days between,
        // so 7 days are counted.
        dayCount = DurationFormatter.INSTANCE.daysBetween(chartData.getStartDate(), chartData.getEndDate()) + 1;
        dateFormat = DurationFormatter.INSTANCE.formatterForDays(dayCount);

        ((TextView) findViewById(ViewIds.awakeDurationTitle)).setText(getContext().getString(R.string.report_awake_duration));
        ((TextView) findViewById(ViewIds.awakeDurationTitle)).setTextColor(ContextCompat.getColor(getContext(),
                        pdfMode ? R.color.secondary_text_light : R.color.card_header));

        // The card background follows the same pdfMode switch as the title color.
        int bgColor = ContextCompat.getColor(getContext(), pdfMode ? R.color.surface_light : R.color.surface);
        ((MaterialCardView) findViewById(ViewIds.awakeCard)).setCardBackgroundColor(bgColor);

        ((BarChart) findViewById(ViewIds.barChart)).setData(buildBarData(chartData.getDurationRecords()));
        ((BarChart) findViewById(ViewIds.barChart)).invalidate();

        BarChart chart = (BarChart) findViewById(ViewIds.barChart);
        Context context = getContext();
        // The marker receives the range start so it can relate bar indices to dates, and it
        // formats values through formatSeconds by way of SecondsFormatter.
        chart.setMarker(new ChartMarker(context, chartStart, new SecondsFormatter(this)));
        BarChart chartView = (BarChart) findViewById(ViewIds.barChart);
        ((BarChart) findViewById(ViewIds.barChart)).setOnChartValueSelectedListener(new ChartSelectionListener(chartView));
        ((BarChart) findViewById(ViewIds.barChart)).setHighlightPerDragEnabled(false);
        // Styling runs after the data is set and reads dayCount, so it matches the range that was
        // just assigned.
        applyChartStyle();
    }

    private final void applyChartStyle() {
        setupXAxis();
        setupYAxis();
        ((BarChart) findViewById(ViewIds.barChart)).setScaleEnabled(false);
        ((BarChart) findViewById(ViewIds.barChart)).setDescription(new ChartDescription(""));
        ((BarChart) findViewById(ViewIds.barChart)).setNoDataText(getContext().getString(R.string.records_no_data));
        ((BarChart) findViewById(ViewIds.barChart)).getLegend().setEnabled(false);
    }

    private final void setupXAxis() {
        XAxis xAxis = ((BarChart) findViewById(ViewIds.barChart)).getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(createXAxisFormatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getTextColor());
        xAxis.setTextSize(9.0f);
    }

    private final void setupYAxis() {
        YAxis yAxis = ((BarChart) findViewById(ViewIds.barChart)).getAxisLeft();
        // Above eight days the values appear on a labelled y-axis with dashed grid lines. At eight
        // or fewer the y-axis is hidden and each bar carries its own label, using the same
        // threshold as buildBarDataSet.
        if (dayCount > 8) {
            yAxis.setDrawAxisLine(true);
            yAxis.setDrawLabels(true);
            yAxis.setDrawGridLines(true);
            yAxis.enableGridDashedLine(0.3f, 1.0f, 2.0f);
            yAxis.setValueFormatter(createYAxisFormatter());
        } else {
            yAxis.setDrawAxisLine(false);
            yAxis.setDrawGridLines(false);
            yAxis.setDrawLabels(false);
        }
        yAxis.setTextColor(getTextColor());
        // Bars start from zero, since every value is zero or a positive number of seconds.
        yAxis.setAxisMinValue(0.0f);
        ((BarChart) findViewById(ViewIds.barChart)).getAxisRight().setEnabled(false);
    }

    private final BarData buildBarData(List<BabyRecord> records) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        int idx = 0;
        LocalDate dateIterator = chartStart;
        // Both ends are inclusive, so a range whose start and end are the same date yields exactly
        // one bar.
        while (!dateIterator.isAfter(chartEnd)) {
            // A fresh filter is made for each day, bounded by that day's midnight and the next
            // day's midnight.
            BabyRecordFilter recordFilter = new BabyRecordFilter(records);
            LocalTime MIDNIGHT = LocalTime.MIDNIGHT;
            LocalDateTime localDateTime = dateIterator.toLocalDateTime(MIDNIGHT);
            recordFilter.setFrom(localDateTime);
            LocalDateTime localDateTime2 = dateIterator.plusDays(1).toLocalDateTime(MIDNIGHT);
            recordFilter.setTo(localDateTime2);
            int count = recordFilter.count();
            // This is 86400 seconds, so 3 records on a day give a bar of 86400 / 3 = 28800
            // seconds, which is 8 hours. dividedBy is integer division, so 7 records give 12342
            // rather than 12342.86.
            Seconds secondsDuration = Days.ONE.toStandardSeconds();
            // A zero count takes the other branch, so dividedBy is never called with 0.
            Seconds durationInSeconds = count != 0
                    ? secondsDuration.dividedBy(count)
                    : Seconds.ZERO;
            // The x value is the day index, which createXAxisFormatter turns back into a date.
            entries.add(new BarEntry((float) idx, new float[]{(float) durationInSeconds.getSeconds()}));
            labels.add(dateFormat.print(dateIterator));
            idx++;
            dateIterator = dateIterator.plusDays(1);
        }
        return buildBarDataSet(entries);
    }

    private final BarData buildBarDataSet(ArrayList<BarEntry> entries) {
        BarDataSet dataSet = new BarDataSet(entries, "");
        // Passing the context lets the data set resolve the color resource id to an actual color.
        dataSet.setColors(new int[]{R.color.green}, getContext());
        // Uses the same eight-day threshold as setupYAxis, so values appear either on the bars or
        // on the axis, never on both.
        if (dayCount > 8) {
            dataSet.setDrawValues(false);
        } else {
            dataSet.setValueFormatter(createValueFormatter());
            dataSet.setValueTextColors(buildValueColors(entries));
            dataSet.setValueTextSize(pdfMode ? 7.0f : 10.0f);
        }
        BarData barData = new BarData(dataSet);
        // Each bar fills 0.8 of its one-unit day slot, which leaves a gap between neighbouring
        // days.
        barData.setBarWidth(0.8f);
        return barData;
    }

    /**
     * Returns one label color per entry, in the same order as the entries, for use as per-bar
     * value colors.
     */
    private final List<Integer> buildValueColors(ArrayList<BarEntry> entries) {
        ArrayList<Integer> colors = new ArrayList<>();
        for (BarEntry barEntry : entries) {
            // A transparent label, so empty days draw no "0"; the small threshold also catches
            // float values close to zero.
            if (barEntry.getY() < 0.001F) {
                colors.add(Color.TRANSPARENT);
            } else {
                colors.add(getTextColor());
            }
        }
        return colors;
    }

    /**
     * Color for axis text and bar values, chosen by pdfMode each time it is called.
     */
    private final int getTextColor() {
        int colorRes = pdfMode ? R.color.primary_text_light : R.color.primary_text;
        Context context = getContext();
        return ContextCompat.getColor(context, colorRes);
    }

    private final IValueFormatter createValueFormatter() {
        // Bar value labels show the stored seconds as a formatted duration.
        return (value, entry, dataSetIndex, viewPortHandler) -> {
            return AwakeDurationChart.this.formatSeconds(value);
        };
    }

    private final IAxisValueFormatter createXAxisFormatter() {
        return (value, base) -> {
            // Axis values are day indices, so 2.0 becomes chartStart plus two days, printed in the
            // range's format. intValue truncates any fractional value.
            LocalDate date = chartStart.plusDays(((Number) value).intValue());
            return dateFormat.print(date);
        };
    }

    private final IAxisValueFormatter createYAxisFormatter() {
        return (value, base) -> {
            return AwakeDurationChart.this.formatSeconds(value);
        };
    }

    /**
     * Truncates the float to whole seconds, then normalizes the period: 28800.0 becomes 8 hours
     * rather than 28800 seconds before DurationFormatter renders it.
     */
    private final String formatSeconds(float seconds) {
        Period period = Seconds.seconds((int)seconds).toPeriod().normalizedStandard();
        DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
        Context context = getContext();
        return DurationFormatter.formatDuration(durationFormatter, context, period, false, 4, null);
    }

    /**
     * A Kotlin function-reference wrapper bound to one chart instance, which lets ChartMarker call
     * formatSeconds as a one-argument function.
     */
    static final class SecondsFormatter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        SecondsFormatter(Object obj) {
            super(1, obj, AwakeDurationChart.class, "formatSeconds", "formatSeconds(F)Ljava/lang/String;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument arrives boxed, and any Number is converted to float before formatting.
            return format(((Number) obj).floatValue());
        }

        public final String format(float f) {
            // receiver is the chart instance that was passed to the constructor.
            return ((AwakeDurationChart) this.receiver).formatSeconds(f);
        }
    }
}
