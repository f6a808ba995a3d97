/*
 * Custom card view that draws one stacked bar per day for bottle-feeding or pumping amounts, with
 * a popup filter that keeps a single stack segment. setData stores the records and date range,
 * picks the chart kind from the record type, then rebuilds the bar data and configures the axes;
 * choosing a filter later rebuilds only the data. For each day the records are narrowed to that
 * day and summed per category into a float array. The index order of that array must match the
 * stack labels, the colors and the filter menu positions. pdfMode is read while setData runs, so
 * it must be set first for its colors and button visibility to apply.
 */
package com.selvator.parenting.ui.statistics.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.db.model.BabyRecord;
import unnamed.RecordCategory;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import com.selvator.parenting.util.AmountFormatter;
import com.selvator.parenting.util.DurationFormatter;
import com.selvator.parenting.ui.statistics.feeding.FeedingChartMarker;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.google.android.material.card.MaterialCardView;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Bar chart displaying daily amounts per record category.
 */
public final class AmountBarChart extends FrameLayout {

    /**
     * Types of feeding amount charts.
     */
    public enum ChartKind {
        BOTTLE,
        PUMP
    }

    /**
     * Default constructor.
     *
     * @param context context
     * @param attrs view attributes
     */
    public AmountBarChart(final Context context, final AttributeSet attrs) {
        // The layout is inflated into this view, so the filter button, title, card and chart below
        // are looked up by id inside it.
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.amount_bar_chart, this, true);

        // Opens the filter popup whose choice sets selectedFilterId and redraws.
        findViewById(ViewIds.filterButton).setOnClickListener(view -> showFilterMenu());
    }

    private void showFilterMenu() {
        var context = getContext();
        // Without a context no popup can be built, so the click is ignored.
        if (context == null) {
            return;
        }

        var popupMenu = new PopupMenu(context, findViewById(ViewIds.filterButton));
        int i = 0;
        // Item ids start at -1 so that the first entry clears the filter.
        for (CharSequence title : filters) {
            // With the bottle filters, "no filter" gets id -1, breast milk id 0 and formula id 1,
            // and these ids match the indexes of the per-day amount array.
            popupMenu.getMenu().add(0, i - 1, i++, title);
        }
        popupMenu.setOnMenuItemClickListener(createMenuListener());
        popupMenu.show();
    }

    /**
     * Label order must match the amount indexes from sumAmountsPerType: breast milk then formula,
     * or left, right, both.
     */
    private String[] getStackLabels() {
        String[] labels;
        var chartKind = this.chartKind;
        if (chartKind == ChartKind.BOTTLE) {
            labels = new String[]{
                    getContext().getString(R.string.feeding_bottle_breast),
                    getContext().getString(R.string.feeding_bottle_formula)
            };
        } else {
            labels = new String[]{
                    getContext().getString(R.string.pump_left_breast),
                    getContext().getString(R.string.pump_right_breast),
                    getContext().getString(R.string.pump_both_breasts)
            };
        }
        return labels;
    }

    /**
     * Narrows the records to one day, from that day's midnight to the next midnight, before the
     * per-category sums are taken.
     */
    private float[] getDailyAmounts(final LocalDate date) {
        var recordFilter = new BabyRecordFilter(records);
        recordFilter.setFrom(date.toLocalDateTime(LocalTime.MIDNIGHT));
        recordFilter.setTo(date.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT));

        return sumAmountsPerType(recordFilter);
    }

    /**
     * Returns chart colors.
     */
    private int[] getChartColors() {
        // Returns color resource ids, not resolved colors; createDataSet resolves them through
        // setColors with the context.
        var chartKind = this.chartKind;
        if (chartKind == ChartKind.BOTTLE) {
            return new int[]{
                    R.color.chart_feeding_bottle_milk,
                    R.color.chart_feeding_bottle_formula
            };
        }
        return new int[]{
                R.color.chart_pump_left,
                R.color.chart_pump_right,
                R.color.chart_pump_both
        };
    }

    /**
     * The filter keeps each setting between calls, so the bottle branch sets the subtype once and
     * only swaps the source. The pump branch swaps the subtype and leaves the source unset.
     * Formula is summed first but stored at index 1, so breast milk still lands at index 0.
     */
    private float[] sumAmountsPerType(final BabyRecordFilter recordFilter) {
        float[] amounts;
        var chartKind = this.chartKind;
        if (chartKind == ChartKind.BOTTLE) {
            amounts = new float[2];
            recordFilter.setSubtype(RecordSubtype.BOTTLE);
            recordFilter.setSource(RecordCategory.FORMULA);
            amounts[1] = (float) recordFilter.getTotalAmount();
            recordFilter.setSource(RecordCategory.BREAST_MILK);
            amounts[0] = (float) recordFilter.getTotalAmount();
        } else {
            amounts = new float[3];
            recordFilter.setSubtype(RecordSubtype.PUMP_LEFT);
            amounts[0] = (float) recordFilter.getTotalAmount();
            recordFilter.setSubtype(RecordSubtype.PUMP_RIGHT);
            amounts[1] = (float) recordFilter.getTotalAmount();
            recordFilter.setSubtype(RecordSubtype.PUMP_BOTH);
            amounts[2] = (float) recordFilter.getTotalAmount();
        }
        return amounts;
    }

    private BarData buildBarData() {
        LocalDate dateIterator;
        int index;
        var entryIterator = new ArrayList<BarEntry>();
        // Bars are indexed from 0 at chartStart. A start on Monday and an end on Wednesday give
        // three entries at x = 0, 1 and 2, because the loop stops only once the date passes
        // chartEnd.
        dateIterator = chartStart;
        index = 0;
        while (true) {
            LocalDate endDate = this.chartEnd;
            if (dateIterator.isAfter(endDate)) {
                break;
            } else {
                float[] amounts = getDailyAmounts(dateIterator);
                // With filter id 1 and amounts [120, 60], the bar becomes [0, 60]. The stack keeps
                // its length so labels and colors stay aligned, and id -1 leaves the amounts
                // unchanged.
                if (selectedFilterId >= 0) {
                    // Keep only the amount of the selected category
                    Collection<Float> filteredAmounts = new ArrayList<Float>(amounts.length);
                    for (int i = 0; i < amounts.length; i++) {
                        filteredAmounts.add(selectedFilterId == i ? amounts[i] : 0.0f);
                    }
                    amounts = CollectionsKt.toFloatArray(filteredAmounts);
                }
                entryIterator.add(new BarEntry((float) index, amounts));
                index++;
                LocalDate nextDate = dateIterator.plusDays(1);
                dateIterator = nextDate;
            }
        }
        // The entries are turned into bar data styled from the current chart kind and pdfMode.
        return createDataSet(entryIterator);
    }

    private String getChartTitle() {
        String title;
        var chartKind = this.chartKind;
        if (chartKind == ChartKind.BOTTLE) {
            title = getContext().getString(R.string.statistics_amount_chart_feeding);
        } else {
            title = getContext().getString(R.string.statistics_amount_chart_pump);
        }
        return title;
    }

    /**
     * Configures the axes and chart options, and tints the legend with the same text color as the
     * axes.
     */
    private void setupChart() {
        setupXAxis();
        setupLeftAxis();

        ((BarChart) findViewById(ViewIds.chartView)).setScaleEnabled(false);
        ((BarChart) findViewById(ViewIds.chartView)).setDescription(new ChartDescription(""));
        ((BarChart) findViewById(ViewIds.chartView)).setNoDataText(getContext().getString(R.string.records_no_data));
        ((BarChart) findViewById(ViewIds.chartView)).getLegend().setTextColor(getTextColor());
    }

    private int getTextColor() {
        int textColorRes;
        // PDF output uses the light palette, while the screen uses the theme's primary text color.
        if (pdfMode) {
            textColorRes = R.color.primary_text_light;
        } else {
            textColorRes = R.color.primary_text;
        }
        return ContextCompat.getColor(getContext(), textColorRes);
    }

    private void setupXAxis() {
        var xAxis = ((BarChart) findViewById(ViewIds.chartView)).getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // The X labels are worked out from the bar index at draw time.
        xAxis.setValueFormatter(createXAxisFormatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getTextColor());
        xAxis.setTextSize(9.0f);
    }

    private void setupLeftAxis() {
        var yAxis = ((BarChart) findViewById(ViewIds.chartView)).getAxisLeft();
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawAxisLine(true);
        yAxis.setDrawGridLines(true);
        // Grid lines are dashed with line length 0.3 and gap 1.0, drawn from phase 2.0.
        yAxis.enableGridDashedLine(0.3f, 1.0f, 2.0f);
        yAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.tools_round_button));
        yAxis.setDrawLabels(true);
        // The Y axis starts at zero so that every stack begins on the baseline.
        yAxis.setAxisMinimum(0.0f);
        yAxis.setValueFormatter(createYAxisFormatter());
        yAxis.setTextColor(getTextColor());
        ((BarChart) findViewById(ViewIds.chartView)).getAxisRight().setEnabled(false);
    }

    private BarData createDataSet(final ArrayList<BarEntry> entries) {
        var dataSet = new BarDataSet(entries, "");
        dataSet.setStackLabels(getStackLabels());
        dataSet.setColors(getChartColors(), getContext());
        dataSet.setValueFormatter(createValueFormatter());
        dataSet.setValueTextSize(9.0f);
        boolean drawValues;
        if (pdfMode) {
            // Value labels are hidden on long ranges to avoid clutter: in PDF mode above 7 days,
            // on screen above 14 days.
            if (this.dayCount > 7) {
                drawValues = false;
            } else {
                drawValues = true;
            }
        } else if (this.dayCount > 14) {
            drawValues = false;
        } else {
            drawValues = true;
        }
        dataSet.setDrawValues(drawValues);
        // A single-item list gives all value labels the same text color.
        dataSet.setValueTextColors(CollectionsKt.listOf(getTextColor()));
        var data = new BarData(dataSet);
        // Each bar takes 0.8 of one day's x unit, which leaves a 0.2 gap between neighbouring
        // days.
        data.setBarWidth(0.8f);

        return data;
    }

    private IValueFormatter createValueFormatter() {
        // Values on the bars use the same amount format as the Y axis labels.
        return (value, entry, dataSetIndex, viewPortHandler) -> formatUnits(value);
    }

    private IAxisValueFormatter createXAxisFormatter() {
        return (value, axis) -> {
            var dateIterator = dateFormatter;
            var localDate = chartStart;
            // The axis value is the bar index, so index 3 with chartStart on a Monday prints
            // Thursday in the current label pattern.
            return dateIterator.print(localDate.plusDays((int) value));
        };
    }

    private IAxisValueFormatter createYAxisFormatter() {
        return (value, axis) -> AmountFormatter.INSTANCE.formatAmount(getContext(), value, true);
    }

    private PopupMenu.OnMenuItemClickListener createMenuListener() {
        return item -> {
            // The menu item id is the amount index to keep, or -1 for all.
            AmountBarChart.this.selectedFilterId = item.getItemId();
            refreshChart();
            return true;
        };
    }

    private List<String> buildFilterLabels() {
        var chartKind = this.chartKind;
        if (chartKind == ChartKind.BOTTLE) {
            return CollectionsKt.listOf(
                    getContext().getString(R.string.statistics_no_filter),
                    getContext().getString(R.string.feeding_bottle_breast),
                    getContext().getString(R.string.feeding_bottle_formula));
        }
        return CollectionsKt.listOf(
                getContext().getString(R.string.statistics_no_filter),
                getContext().getString(R.string.pump_left_breast),
                getContext().getString(R.string.pump_right_breast),
                getContext().getString(R.string.pump_both_breasts));
    }

    /**
     * Formats the given amount for the chart marker.
     */
    public static String formatValue(final AmountBarChart chart, final float value) {
        // Gives FormatUnitsFunction a way to reach the private formatUnits for a given chart.
        return chart.formatUnits(value);
    }

    private String formatUnits(final float value) {
        return AmountFormatter.INSTANCE.formatAmount(getContext(), value, true);
    }

    /**
     * Rebuilds the bar data from the stored records and the current filter, then asks the chart to
     * redraw.
     */
    private void refreshChart() {
        ((BarChart) findViewById(ViewIds.chartView)).setData(buildBarData());
        ((BarChart) findViewById(ViewIds.chartView)).invalidate();
    }

    /**
     * Returns {@code true} if chart is rendered in pdf mode.
     */
    public boolean getPdfMode() {
        return pdfMode;
    }

    /**
     * Renders chart with the provided data.
     *
     * @param chartData chart data
     */
    public void setData(final ChartData chartData) {
        // Feeding data gives the bottle chart, and any other record type gives the pump chart. The
        // chart kind is set first because the filter labels, title, colors and sums all branch on
        // it.
        chartKind = chartData.getType() == RecordType.FEEDING ? ChartKind.BOTTLE : ChartKind.PUMP;
        filters = buildFilterLabels();
        chartStart = chartData.getStart();
        // The range end comes from ChartHelper, but dayCount below uses the raw end from
        // chartData.
        chartEnd = ChartHelper.INSTANCE.getChartEnd(chartData);
        records = chartData.getRecords();
        var formatter = DurationFormatter.INSTANCE;
        // The count of days is the result of getDaysBetween plus one. It chooses the label pattern
        // and limits when value labels are drawn.
        dayCount = formatter.getDaysBetween(chartData.getStart(), chartData.getEnd()) + 1;
        dateFormatter = formatter.getLabelFormatter(dayCount);

        ((TextView) findViewById(ViewIds.chartTitle)).setText(getChartTitle());
        int headerTextColorRes;
        if (pdfMode) {
            headerTextColorRes = R.color.secondary_text_light;
        } else {
            headerTextColorRes = R.color.card_header;
        }

        ((TextView) findViewById(ViewIds.chartTitle)).setTextColor(ContextCompat.getColor(getContext(), headerTextColorRes));

        int surfaceColorRes;
        if (pdfMode) {
            surfaceColorRes = R.color.surface_light;
        } else {
            surfaceColorRes = R.color.surface;
        }
        ((MaterialCardView) findViewById(ViewIds.chartCard)).setCardBackgroundColor(ContextCompat.getColor(getContext(), surfaceColorRes));

        int filterButtonVisibility;
        if (pdfMode) {
            // The filter button is hidden in PDF output.
            filterButtonVisibility = View.GONE;
        } else {
            filterButtonVisibility = View.VISIBLE;
        }
        ((ImageView) findViewById(ViewIds.filterButton)).setVisibility(filterButtonVisibility);

        ((BarChart) findViewById(ViewIds.chartView)).setRenderer(new AmountBarRenderer(
                getContext(),
                ((BarChart) findViewById(ViewIds.chartView)),
                ((BarChart) findViewById(ViewIds.chartView)).getAnimator(),
                ((BarChart) findViewById(ViewIds.chartView)).getViewPortHandler()));

        // The marker receives the start date, the color ids and a formatter bound to this chart.
        LocalDate localDate = this.chartStart;
        ((BarChart) findViewById(ViewIds.chartView)).setMarker(new FeedingChartMarker(getContext(),
                localDate,
                getChartColors(),
                new FormatUnitsFunction(this)));
        ((BarChart) findViewById(ViewIds.chartView)).setOnChartValueSelectedListener(
                new ChartSelectionListener(((BarChart) findViewById(ViewIds.chartView))));
        ((BarChart) findViewById(ViewIds.chartView)).setHighlightPerDragEnabled(false);
        ((BarChart) findViewById(ViewIds.chartView)).setHighlightFullBarEnabled(true);
        // The data is set before the axes are configured. The axis formatters read chartStart and
        // dateFormatter lazily, at draw time.
        refreshChart();
        setupChart();
    }

    /**
     * Sets whether chart is rendered in pdf mode.
     *
     * @param pdfMode {@code true} if chart is being rendered in pdf
     */
    public void setPdfMode(final boolean pdfMode) {
        this.pdfMode = pdfMode;
    }

    private LocalDate chartStart;
    private LocalDate chartEnd;
    private List<BabyRecord> records;
    /**
     * The default pattern prints the abbreviated day of the week until setData picks one from
     * dayCount.
     */
    private DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("EEE");
    private List<String> filters;
    private ChartKind chartKind = ChartKind.BOTTLE;
    /**
     * A value of -1 means no filter. Values of 0 and up are amount indexes to keep.
     */
    private int selectedFilterId = -1;
    /**
     * Holds the number of days in the range and controls whether value labels are drawn.
     */
    private int dayCount = 7;
    private boolean pdfMode;
}
