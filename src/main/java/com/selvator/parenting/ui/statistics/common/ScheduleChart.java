/*
 * Draws a day-by-day timeline of records as a bar chart. Each day gets one stacked bar, or four
 * bars when the chart's record type is NONE, one for each record type. setChartData is the entry
 * point: it stores the data and the derived range, builds the datasets, sets a custom legend, then
 * styles the axes and the chart. Time runs down the Y axis as negative hours, from 0 at midnight
 * at the top to -24 at the bottom. Each bar is a stack of transparent gaps alternating with
 * coloured record segments. pdfMode changes only text colours, and only if it is set before
 * setChartData.
 */
package com.selvator.parenting.ui.statistics.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.db.model.BabyRecord;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import com.selvator.parenting.util.DurationFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class ScheduleChart extends FrameLayout {
    private ChartData chartData;
    private LocalDate chartStart;
    private LocalDate chartEnd;
    /**
     * When true, short records are stretched to at least one minute; when false, to at least 15
     * minutes (see clampBarEnd).
     */
    private boolean minimalBars;
    private boolean pdfMode;
    private DateTimeFormatter dayFormat;
    /**
     * Counts the days in the range. It is 7 until setChartData runs, and it drives both the bar
     * width and the day label format.
     */
    private int dayCount;

    public ScheduleChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dayFormat = DateTimeFormat.forPattern("EEE");
        dayCount = 7;
        LayoutInflater.from(context).inflate(R.layout.schedule_bar_chart, this, true);
    }

    /**
     * Order matters here. dayCount and dayFormat are set before the data is built and the axes
     * styled, because getBarWidth reads dayCount and the X-axis formatter reads dayFormat.
     * setupChart runs last and turns off all scaling and the Y grid lines, so setScaleYEnabled and
     * setYAxisGridLinesEnabled only take effect when called afterwards.
     */
    public void setChartData(@NonNull ChartData chartData, boolean minimalBars) {
        this.chartData = chartData;
        chartStart = this.chartData.getStartDate();
        chartEnd = ChartHelper.INSTANCE.getChartEnd(this.chartData);
        this.minimalBars = minimalBars;
        dayCount = DurationFormatter.INSTANCE.countDays(this.chartData.getStartDate(), this.chartData.getEndDate()) + 1;
        dayFormat = DurationFormatter.INSTANCE.createDayFormat(dayCount);
        BarChart barChart = findViewById(ViewIds.barChart);
        final List<BabyRecord> records = this.chartData.getRecords();
        barChart.setData(buildBarData(records));
        setupLegend(this.chartData.getRecords());
        barChart.invalidate();
        barChart.setDoubleTapToZoomEnabled(false);
        setupChart();

    }

    private BarData buildBarData(@NonNull List<BabyRecord> records) {
        BarData data = new BarData(buildDataSets(records));
        data.setBarWidth(getBarWidth());
        return data;
    }

    private void setupChart() {
        setupXAxis();
        setupYAxis();
        BarChart chart = findViewById(ViewIds.barChart);
        chart.setScaleEnabled(false);
        chart.setDescription(new ChartDescription(""));
        chart.setNoDataText(getContext().getString(R.string.records_no_data));
        chart.getLegend().setEnabled(true);
        chart.getLegend().setTextColor(getTextColor());
        // Caps vertical zoom at 120 times, which applies once Y scaling is re-enabled through
        // setScaleYEnabled.
        chart.getViewPortHandler().setMaximumScaleY(120f);
    }

    private void setupXAxis() {
        BarChart chart = findViewById(ViewIds.barChart);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(createDayFormatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getTextColor());
        xAxis.setTextSize(9f);
    }

    private void setupYAxis() {
        BarChart chart = findViewById(ViewIds.barChart);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);
        // The axis spans one day upside down, with 0 as midnight at the top and -24 as the next
        // midnight at the bottom. The 13 forced labels then fall every 2 hours.
        leftAxis.setAxisMinimum(-24f);
        leftAxis.setAxisMaximum(0f);
        leftAxis.setLabelCount(13, true);
        leftAxis.setTextColor(getTextColor());
        leftAxis.setValueFormatter(createHourFormatter());
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * Builds one stacked BarEntry at x = position for the given day and type. Each stacked value
     * is a negative length in hours, measured from where the previous segment ended, which is
     * found by subtracting the running sum. For example, records 07:30–08:30 and 10:00–11:00 give
     * -7.5 (gap), -1 (record), -1.5 (gap), -1 (record), then -24. The running sums -7.5, -8.5, -10
     * and -11 are the segment boundaries on the axis.
     */
    private BarDataSet buildDataSet(List<BabyRecord> records, RecordType type, LocalDate day, int position) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        LocalDateTime lastBarEntry = null;
        // Each record stacks a transparent gap up to its start, then a coloured segment up to its end
        for (final BabyRecord record : filterRecordsForDay(records, type, day)) {
            LocalDateTime barStart = ChartHelper.INSTANCE.toDateTime(record.getFromDate());
            // If this record starts before the previous one ended, no gap is added and its segment
            // begins at the previous end.
            float barValue = computeBarStart(barStart, CollectionsKt.sumOfFloat(values), lastBarEntry);
            values.add(barValue);
            colors.add(Color.TRANSPARENT);
            LocalDateTime endTime = resolveEndTime(ChartHelper.INSTANCE.toDateTime(record.getToDate()), barStart);
            // This is the length from the current stack bottom down to the end time; the minus
            // sign turns an hour position into a downward length.
            float timeFromMidnight = -toHourPosition(CollectionsKt.sumOfFloat(values), endTime);
            values.add(timeFromMidnight);
            colors.add(colorForRecord(record));
            // Kept so the next record can detect an overlap with this one.
            lastBarEntry = endTime;
        }
        // Fill the bar down to the end of the day
        values.add(-24f);
        colors.add(Color.TRANSPARENT);
        // Colours line up with values by index: each stacked segment takes the colour at its own
        // position, so every value added above is paired with exactly one colour.
        final float[] barValues = CollectionsKt.toFloatArray(CollectionsKt.toList(values));
        ArrayList<BarEntry> entries = CollectionsKt.arrayListOf(new BarEntry[]{new BarEntry(position, barValues)});
        return createBarDataSet(entries, colors);
    }

    /**
     * Walks every date from chartStart to chartEnd inclusive and gives day i the x position i, so
     * that createDayFormatter can turn an x value back into a date. For type NONE, four datasets
     * share each position.
     */
    private List<IBarDataSet> buildDataSets(List<BabyRecord> records) {
        List<IBarDataSet> dataSets = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        LocalDate dateIterator = chartStart;
        int position = 0;
        RecordType recordType = chartData.getRecordType();
        while (!dateIterator.isAfter(chartEnd)) {
            if (recordType == RecordType.NONE) {
                dataSets.addAll(buildDataSetsByType(records, dateIterator, position));
            } else {
                dataSets.add(buildDataSet(records, recordType, dateIterator, position));
            }
            labels.add(dayFormat.print(dateIterator));
            position++;
            dateIterator = dateIterator.plusDays(1);
        }
        return dataSets;
    }

    /**
     * Bar width is a fraction of the 1.0 x spacing between days: 0.5 for more than 8 days, 0.25
     * for up to 8.
     */
    private float getBarWidth() {
        return dayCount > 8 ? 0.5f : 0.25f;
    }

    private int getTextColor() {
        // PDF output uses the light-theme text colour.
        return ContextCompat.getColor(getContext(), pdfMode ? R.color.primary_text_light : R.color.primary_text);
    }


    /**
     * Each type is filtered separately, so a day always yields four datasets, in the order
     * sleeping, leisure, feeding, diapering. A type with no records that day becomes a single
     * transparent 24-hour segment.
     */
    private List<BarDataSet> buildDataSetsByType(List<BabyRecord> records, LocalDate day, int position) {
        final RecordType[] types = new RecordType[] {
                RecordType.SLEEPING,
                RecordType.LEISURE,
                RecordType.FEEDING,
                RecordType.DIAPERING};

        List<BarDataSet> result = new ArrayList<>(types.length);
        for (RecordType type : types) {
            result.add(buildDataSet(records, type, day, position));
        }
        return result;
    }

    /**
     * NaN form size and NaN line width let the legend fall back to its own default sizes.
     */
    private LegendEntry createLegendEntry(String label, int color) {
        return new LegendEntry(
               label,
               Legend.LegendForm.DEFAULT,
               Float.NaN,
               Float.NaN,
               null,
               color);
    }

    /**
     * Label and colour come from the chart's type paired with the subtype. colorForRecord uses the
     * same pair for records of that type, so legend colours match the bars.
     */
    private LegendEntry createSubtypeLegend(RecordSubtype subtype) {
        String label = getResources()
                .getString(ChartHelper
                        .INSTANCE
                        .getLegendLabel(chartData.getRecordType(), subtype));
        int color = ContextCompat.getColor(
                getContext(),
                ChartHelper
                        .INSTANCE
                        .getLegendColor(chartData.getRecordType(), subtype));
        return createLegendEntry(label, color);
    }

    /**
     * Uses the type with subtype NONE, the same pair colorForRecord uses when the chart mixes all
     * types.
     */
    private LegendEntry createTypeLegend(RecordType type) {
        String label = getResources()
                .getString(ChartHelper
                        .INSTANCE
                        .getLegendLabel(type, RecordSubtype.NONE));
        int color = ContextCompat.getColor(
                getContext(),
                ChartHelper
                        .INSTANCE
                        .getLegendColor(type, RecordSubtype.NONE));
        return createLegendEntry(label, color);
    }

    private IAxisValueFormatter createDayFormatter() {
        return (val, axis) -> {
            // The x value is truncated and added to the start date, so 2.0 prints the label for
            // the second day after the start in dayFormat.
            LocalDate date = chartData.getStartDate().plusDays((int) val);
            return dayFormat.print(date);
        };
    }

    private IAxisValueFormatter createHourFormatter() {
        // The axis runs from 0 (midnight) down to -24 (next midnight)
        return (val, axis) -> {
            // Values outside the axis range get no label.
            if (val < -24 || val > 0) {
                return "";
            }
            float realValue = -val;
            // Both ends of the axis are midnight, so -24 is labelled the same as 0.
            if (realValue == 24f) {
                realValue = 0f;
            }
            // Splits whole hours from the fraction and turns the fraction into minutes: -13.5
            // becomes hour 13, minute 30.
            int hour = (int) realValue;
            int minutes = (int) ((realValue - hour) * 60);
            LocalTime time = new LocalTime()
                    .withHourOfDay(hour)
                    .withMinuteOfHour(minutes);
            return DurationFormatter.
                    INSTANCE.formatTime(getContext(), time);
        };
    }

    private BarDataSet createBarDataSet(ArrayList<BarEntry> entries, ArrayList<Integer> colors) {
        BarDataSet barDataSet = new BarDataSet(entries,  "");
        // Ensures setColors always receives a non-empty list.
        if (colors.isEmpty()) {
            colors.add(Color.TRANSPARENT);
        }
        barDataSet.setColors(CollectionsKt.toList(colors));
        barDataSet.setDrawValues(false);
        barDataSet.setHighlightEnabled(false);
        return barDataSet;
    }

    /**
     * Stretches very short records so they stay visible. Without minimalBars the minimum is 15
     * minutes, or the minutes left until 23:59:59 if fewer; with minimalBars it is 1 minute. For
     * example, start 23:50 and end 23:52 without minimalBars leaves 9 minutes, so the end becomes
     * 23:59.
     */
    private LocalDateTime clampBarEnd(
            LocalDateTime startDate,
            LocalDateTime endDate) {
        final int barMinHeight = Math.min(15, Minutes
                .minutesBetween(startDate, startDate
                        .withHourOfDay(23)
                        .withMinuteOfHour(59)
                        .withSecondOfMinute(59)
                ).getMinutes());
        if (minimalBars && Minutes
                .minutesBetween(startDate, endDate)
                .getMinutes() < 1) {
            endDate = startDate.plusMinutes(1);
        } else if (!minimalBars && Minutes
                .minutesBetween(startDate, endDate)
                .getMinutes() < barMinHeight) {
                    endDate = startDate.plusMinutes(barMinHeight);
        }
        return endDate;
    }

    private LocalDateTime resolveEndTime(LocalDateTime endDate, LocalDateTime startDate) {
        // A record with no end is drawn as 10 minutes, cut at 23:59:59 of its day, and skips the
        // minimum-height clamp.
        if (endDate == null) {
            final int defaultActivityTime = 10;
            final LocalDateTime defaultEnd = startDate.plusMinutes(defaultActivityTime);
            final LocalDateTime dayEnd = startDate
                    .withHourOfDay(23)
                    .withMinuteOfHour(59)
                    .withSecondOfMinute(59);
            return defaultEnd.isAfter(dayEnd) ? dayEnd : defaultEnd;
        }
        // A supplied end is first pulled back off the next day, then stretched to the minimum
        // height.
        return clampBarEnd(startDate, adjustToEnd(startDate, endDate));
    }

    // An end on another day is pulled back by one millisecond
    private LocalDateTime adjustToEnd(LocalDateTime startTime, LocalDateTime endTime) {
        // A record ending exactly at the next midnight becomes 23:59:59.999 of its start day.
        // toHourPosition then places it just under 24 instead of at 0.
        if (!startTime.toLocalDate().equals(endTime.toLocalDate())) {
            endTime = endTime.minusMillis(1);
        }
        return endTime;
    }

    /**
     * Builds a custom legend from all of the chart's records, listing only the kinds that actually
     * occur. These are the subtypes of the chart's type, or the four record types when the type is
     * NONE. Sleeping charts list subtype NONE, so they get an entry only if some record has that
     * subtype. Any record type outside the switch throws IllegalStateException.
     */
    private void setupLegend(List<BabyRecord> records) {
        ArrayList<LegendEntry> entries;
        RecordType type = chartData.getRecordType();
        final RecordSubtype[] SUBTYPES_FEEDING = {
                RecordSubtype.LEFT_BREAST,
                RecordSubtype.RIGHT_BREAST,
                RecordSubtype.BOTTLE,
                RecordSubtype.MEAL};

        final RecordSubtype[] SUBTYPES_PUMP = {
                RecordSubtype.PUMP_LEFT,
                RecordSubtype.PUMP_RIGHT,
                RecordSubtype.PUMP_BOTH};

        final RecordSubtype[] SUBTYPES_LEISURE = {
                RecordSubtype.LEISURE_TUMMY,
                RecordSubtype.LEISURE_WALK,
                RecordSubtype.LEISURE_PLAY,
                RecordSubtype.LEISURE_BATH};

        final RecordSubtype[] SUBTYPES_SLEEP = {
                RecordSubtype.NONE};

        final RecordSubtype[] SUBTYPES_DIAPER = {
                RecordSubtype.PEE,
                RecordSubtype.POO,
                RecordSubtype.PEEPOO};

        final RecordType[] RECORD_TYPES = {
                RecordType.FEEDING,
                RecordType.SLEEPING,
                RecordType.LEISURE,
                RecordType.DIAPERING};

        switch (type) {
            case FEEDING:
                entries = buildSubtypeLegend(records, SUBTYPES_FEEDING);
                break;
            case PUMP:
                entries = buildSubtypeLegend(records, SUBTYPES_PUMP);
                break;
            case LEISURE:
                entries = buildSubtypeLegend(records, SUBTYPES_LEISURE);
                break;
            case SLEEPING:
                entries = buildSubtypeLegend(records, SUBTYPES_SLEEP);
                break;
            case DIAPERING:
                entries = buildSubtypeLegend(records, SUBTYPES_DIAPER);
                break;
            case NONE:
                entries = buildTypeLegend(records, RECORD_TYPES);
                break;
            default:
                throw new IllegalStateException();
        }

        BarChart chart = findViewById(ViewIds.barChart);
        chart.getLegend().setWordWrapEnabled(true);
        // The custom entries replace the ones the chart would derive from the datasets, which all
        // have empty labels.
        chart.getLegend().setCustom(entries);
    }

    /**
     * Keeps the array's order and adds each subtype at most once, however many records match it.
     */
    private ArrayList<LegendEntry> buildSubtypeLegend(
            List<BabyRecord> records,
            RecordSubtype[] subtypes) {
        ArrayList<LegendEntry> entries = new ArrayList<>();
        for (final RecordSubtype subtype : subtypes) {
            if (records.stream().anyMatch(r -> r.getSubtype() == subtype)) {
                entries.add(createSubtypeLegend(subtype));
            }
        }
        return entries;
    }

    /**
     * Keeps the array's order and adds each type at most once, however many records match it.
     */
    private ArrayList<LegendEntry> buildTypeLegend(
            List<BabyRecord> records,
            RecordType[] types) {
        ArrayList<LegendEntry> entries = new ArrayList<>();
        for (final RecordType type : types) {
            if (records.stream().anyMatch(r -> r.getType() == type)) {
                entries.add(createTypeLegend(type));
            }
        }
        return entries;
    }

    /**
     * Returns the gap before a record: 0 when the record starts before the previous end, otherwise
     * the distance from the current stack bottom down to the start time.
     */
    private float computeBarStart(
            LocalDateTime barStart,
            float previousValue,
            LocalDateTime lastBarEntry) {
        return lastBarEntry != null && barStart.isBefore(lastBarEntry)
                ? 0f
                : -toHourPosition(previousValue, barStart);
    }

    /**
     * Hour of day as a fraction, plus value; milliseconds are ignored. When value is the negative
     * running stack sum, the result is the distance left from the stack bottom: 10:00 with a sum
     * of -8.5 gives 1.5.
     */
    private float toHourPosition(float value, LocalDateTime entry) {
        int hours = entry.getHourOfDay();
        int minutes = entry.getMinuteOfHour();
        int secs = entry.getSecondOfMinute();
        return (float) hours + (float) minutes / 60 + (float) secs / 3600 + value;
    }

    /**
     * Mixed charts colour records by type only; single-type charts colour them by type and
     * subtype.
     */
    private int colorForRecord(BabyRecord record) {
        return chartData.getRecordType() == RecordType.NONE
            ? ContextCompat.getColor(
                getContext(),
                ChartHelper
                        .INSTANCE
                        .getLegendColor(
                                record.getType(),
                                RecordSubtype.NONE))
            : ContextCompat.getColor(
                getContext(),
                ChartHelper
                        .INSTANCE
                        .getLegendColor(
                                record.getType(),
                                record.getSubtype()));
    }

    /**
     * Asks BabyRecordFilter for records of the given type between the day's midnight and the next
     * midnight. buildDataSet stacks them in the order this method returns them.
     */
    private List<BabyRecord> filterRecordsForDay(
            List<BabyRecord> records,
            RecordType recordType,
            LocalDate dateIterator) {
        BabyRecordFilter filter = new BabyRecordFilter(records);
        LocalDateTime fromDate = dateIterator
                .toLocalDateTime(LocalTime.MIDNIGHT);
        filter.setFrom(fromDate);

        LocalDateTime toDate = dateIterator
                .plusDays(1)
                .toLocalDateTime(LocalTime.MIDNIGHT);
        filter.setTo(toDate);
        filter.setType(recordType);

        return CollectionsKt.toList(filter.build());
    }

    public boolean getPdfMode() {
        return pdfMode;
    }

    /**
     * Only stores the flag; it takes effect on the next setChartData, which reads it for text
     * colours.
     */
    public void setPdfMode(boolean pdfMode) {
        this.pdfMode = pdfMode;
    }

    /**
     * setChartData disables all scaling, so this must be called after it.
     */
    public void setScaleYEnabled(boolean enabled) {
        final BarChart chart = findViewById(ViewIds.barChart);
        chart.setScaleYEnabled(enabled);
    }

    /**
     * setChartData turns the Y grid lines off, so this must be called after it. The grid colour is
     * set on every call.
     */
    public void setYAxisGridLinesEnabled(boolean enabled) {
        final BarChart chart = findViewById(ViewIds.barChart);
        final YAxis axis = chart.getAxisLeft();
        axis.setDrawGridLines(enabled);
        axis.setGridColor(ContextCompat.getColor(getContext(), R.color.tools_round_button));
    }

}
