/*
 * Plots every diaper change in the selected range as a point at its day (x) and its time of day
 * (y), with one scatter series for wet changes and one for dirty changes. setData stores the range
 * and day count, builds each series with createDataSet, drops any series with no real points, and
 * then configures the axes and legend. Time is stored as negative hours, so midnight sits at the
 * top of the y axis and the day runs downward to -24. Colours and point size depend on pdfMode,
 * which must be set before setData.
 */
package com.selvator.parenting.ui.statistics.diapering;

import android.content.Context;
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
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartDescription;
import com.selvator.parenting.ui.statistics.common.ChartHelper;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DiaperingScheduleChart extends FrameLayout {

    /**
     * Read by createDataSet and the x-axis formatter; setData assigns them before either series is
     * built.
     */
    private LocalDate chartStart;
    private LocalDate chartEnd;

    private boolean pdfMode;

    private int dayCount = 7;
    private DateTimeFormatter dateFormat = DateTimeFormat.forPattern("EEE");

    @SuppressWarnings("NullableProblems")
    public DiaperingScheduleChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.diapering_schedule_chart, this, true);
    }

    /**
     * Returns without doing anything when the layout has no chart view, before any field is
     * changed.
     */
    public final void setData(ChartData chartData) {
        if (findViewById(ViewIds.chart) == null) {
            return;
        }

        chartStart = chartData.getStartDate();
        chartEnd = ChartHelper.INSTANCE.getChartEnd(chartData);

        DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
        dayCount = durationFormatter.daysBetween(chartData.getStartDate(), chartData.getEndDate()) + 1;
        dateFormat = durationFormatter.dateFormatterFor(dayCount);

        TextView cardTitle = findViewById(ViewIds.cardTitle);
        cardTitle.setTextColor(ContextCompat.getColor(getContext(),
                pdfMode ? R.color.secondary_text_light : R.color.card_header));

        MaterialCardView cardView = findViewById(ViewIds.scheduleChartCard);
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(),
                pdfMode ? R.color.surface_light : R.color.surface));

        // A PEEPOO change appears in both series, because createDataSet matches it for either
        // subtype.
        ArrayList<IScatterDataSet> sets = new ArrayList<>();

        ScatterDataSet peeSet = createDataSet(chartData.getRecords(), RecordSubtype.PEE);
        if (hasValues(peeSet)) {
            sets.add(peeSet);
        }

        ScatterDataSet pooSet = createDataSet(chartData.getRecords(), RecordSubtype.POO);
        if (hasValues(pooSet)) {
            sets.add(pooSet);
        }

        ScatterData scatterData = new ScatterData(sets);
        ScatterChart chart = findViewById(ViewIds.chart);
        // Passing null when neither series has a real point lets the chart show its no-data text
        // instead of empty axes.
        chart.setData(sets.isEmpty() ? null : scatterData);
        chart.invalidate();
        setupChart();
    }

    public final void setPdfMode(boolean pdfMode) {
        this.pdfMode = pdfMode;
    }

    public final boolean getPdfMode() {
        return pdfMode;
    }

    private void setupChart() {
        setupXAxis();
        setupLeftAxis();

        ScatterChart chart = findViewById(ViewIds.chart);

        chart.setScaleEnabled(false);
        chart.setClickable(false);
        chart.setDescription(new ChartDescription(""));
        chart.setNoDataText(getContext().getString(R.string.records_no_data));

        Legend legend = chart.getLegend();
        legend.setEnabled(true);
        legend.setTextColor(getTextColor());
    }

    private void setupXAxis() {
        ScatterChart chart = findViewById(ViewIds.chart);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(xAxisFormatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getTextColor());
        xAxis.setTextSize(10f);
    }

    private void setupLeftAxis() {
        ScatterChart chart = findViewById(ViewIds.chart);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setDrawZeroLine(false);
        axisLeft.setDrawAxisLine(true);
        axisLeft.setDrawGridLines(false);

        axisLeft.setDrawLabels(true);
        // The axis runs from -24 (end of day) to 0 (midnight), matching toHoursOffset. Thirteen
        // forced labels place one every 2 hours: 0, -2, and so on down to -24.
        axisLeft.setAxisMinimum(-24f);
        axisLeft.setAxisMaximum(0f);
        axisLeft.setLabelCount(13, true);
        axisLeft.setValueFormatter(leftAxisFormatter());
        axisLeft.setTextColor(getTextColor());

        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
    }

    /**
     * Scans every record once per day, so the cost grows with days times records. A record is kept
     * when it matches the subtype or is PEEPOO, and its start time falls in [midnight, next
     * midnight). Each kept record becomes an entry at x = day index and y = negative hours.
     */
    private ScatterDataSet createDataSet(List<BabyRecord> records, RecordSubtype recordSubtype) {
        ArrayList<Entry> entries = new ArrayList<>();

        int dayNumber = 0;
        LocalDateTime date = chartStart.toLocalDateTime(LocalTime.MIDNIGHT);
        while (!date.isAfter(chartEnd.toLocalDateTime(LocalTime.MIDNIGHT))) {
            ArrayList<Entry> entriesForDay = new ArrayList<>();

            for (BabyRecord record : records) {
                boolean isCorrectSubType = (record.getSubtype() == RecordSubtype.PEEPOO) || recordSubtype == record.getSubtype();
                LocalDateTime changeTime = ChartHelper.INSTANCE.toDateTime(record.getFromDate());
                boolean isDiaper = isCorrectSubType
                        && !changeTime.isBefore(date)
                        && changeTime.isBefore(date.plusDays(1));
                if (isDiaper) {
                    float hoursFromStart = toHoursOffset(changeTime);
                    entriesForDay.add(new Entry(dayNumber, hoursFromStart));
                }
            }

            // The NaN placeholder keeps every day index present in the set without drawing a
            // point; hasValues ignores such entries.
            if (entriesForDay.isEmpty()) {
                // a day without changes still gets a placeholder entry
                entries.add(new Entry(dayNumber, Float.NaN));
            } else {
                entries.addAll(entriesForDay);
            }

            dayNumber++;
            date = date.plusDays(1);
        }

        ScatterDataSet dataSet = new ScatterDataSet(entries, labelFor(recordSubtype));
        configureSet(dataSet, recordSubtype);

        return dataSet;
    }

    /**
     * Returns true as soon as one entry has a real (non-NaN) time. A set made only of placeholders
     * returns false and is left out of the chart.
     */
    private static boolean hasValues(ScatterDataSet dataSet) {
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            if (!Float.isNaN(dataSet.getEntryForIndex(i).getY())) {
                return true;
            }
        }
        return false;
    }

    private void configureSet(ScatterDataSet dataSet, RecordSubtype recordSubtype) {
        dataSet.setColor(colorFor(recordSubtype));
        dataSet.setDrawHighlightIndicators(false);
        dataSet.setDrawValues(false);
        dataSet.setScatterShape(shapeFor(recordSubtype));
        // getShapeSize returns a size in dp, which is converted to pixels here.
        dataSet.setScatterShapeSize(DurationFormatter.INSTANCE.dpToPx(getShapeSize(), getResources()));
    }

    /**
     * Only PEE and POO are handled. setData builds sets only for those two, so this method,
     * shapeFor and labelFor are never reached with PEEPOO, which would throw.
     */
    private int colorFor(RecordSubtype recordSubtype) {
        switch (recordSubtype) {
            case PEE:
                return ContextCompat.getColor(getContext(), R.color.yellow_dark);
            case POO:
                return ContextCompat.getColor(getContext(), R.color.chart_poo);
            case PEEPOO:
            default:
                throw new IllegalArgumentException("Diapering type " + recordSubtype);
        }
    }

    /**
     * Traced cases: 14 days in PDF mode gives 5; 7 days in PDF mode gives 7; 14 days on screen
     * gives 7; 7 days on screen gives 10. 8 days in PDF mode matches neither earlier test and also
     * gives 10.
     */
    private float getShapeSize() {
        if (dayCount > 8 && pdfMode) {
            return 5f;
        } else if (dayCount <= 7 && pdfMode || dayCount > 8 && !pdfMode) {
            return 7f;
        } else {
            return 10f;
        }
    }

    private ScatterChart.ScatterShape shapeFor(RecordSubtype recordSubtype) {
        switch (recordSubtype) {
            case PEE:
                return ScatterChart.ScatterShape.CIRCLE;
            case POO:
                return ScatterChart.ScatterShape.TRIANGLE;
            case PEEPOO:
            default:
                throw new IllegalArgumentException("Diapering type " + recordSubtype);
        }
    }

    private String labelFor(RecordSubtype recordSubtype) {
        switch (recordSubtype) {
            case PEE:
                return getContext().getString(R.string.diapering_pee);
            case POO:
                return getContext().getString(R.string.diapering_poo);
            case PEEPOO:
            default:
                throw new IllegalArgumentException("Diapering type " + recordSubtype);
        }
    }

    /**
     * Converts minutes to a fraction of an hour and flips the sign, so 14:30 gives -14.5. Seconds
     * are ignored.
     */
    private float toHoursOffset(LocalDateTime time) {
        return -1f * time.getHourOfDay() - (float) time.getMinuteOfHour() / 60f;
    }

    @NonNull
    private IAxisValueFormatter xAxisFormatter() {
        // Uses the same day-index-to-date mapping as the count chart: chartStart plus the
        // truncated x value.
        return (float value, AxisBase axis) -> {
            LocalDate date = chartStart.plusDays((int) value);
            return dateFormat.print(date);
        };
    }

    @NonNull
    private IAxisValueFormatter leftAxisFormatter() {
        return (value, axisBase) -> {
            // Joda's hour of day accepts only 0 to 23, so without this mapping the bottom label
            // -24 would make withHourOfDay throw.
            if (value == -24F) value = 0F; // if the value ends up being -24 AM, use 12 AM instead.
            // Flips the sign back to an hour. The int cast truncates, so -2 becomes hour 2 and any
            // fractional label value loses its fraction.
            LocalTime time = new LocalTime().withHourOfDay((int) (-1 * value)).withMinuteOfHour(0);

            return DurationFormatter.INSTANCE.formatTime(getContext(), time);
        };
    }

    private int getTextColor() {
        return ContextCompat.getColor(getContext(), pdfMode ? R.color.primary_text_light : R.color.primary_text);
    }
}
