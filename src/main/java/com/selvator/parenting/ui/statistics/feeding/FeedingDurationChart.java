/*
 * Draws a stacked bar chart of feeding time per day, with one bar for each calendar day from the
 * chart start to the end date. Each bar stacks left-breast, right-breast and bottle seconds.
 * setData is the entry point: it stores the date range, picks a day-label formatter for the range
 * length, colors the card for PDF or screen, and builds the bars. It then hides the card when no
 * day has any time, and finally attaches the marker, selection listener and axis styling. The
 * stored start date and label formatter are read again later by the x-axis formatter.
 */
package com.selvator.parenting.ui.statistics.feeding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import unnamed.RecordSubtype;
import com.selvator.parenting.util.DurationFormatter;
import com.selvator.parenting.ui.statistics.common.BabyRecordFilter;
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartDescription;
import com.selvator.parenting.ui.statistics.common.ChartHelper;
import com.selvator.parenting.ui.statistics.common.ChartSelectionListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class FeedingDurationChart extends FrameLayout {

  /**
   * Defaults to a short weekday name for a seven-day range; setData replaces both this and
   * dayCount.
   */
  private DateTimeFormatter dayFormatter;
  private int dayCount;
  private LocalDate chartStart;
  private LocalDate chartEnd;
  /**
   * Read only inside setData and getTextColor, so it must be set before setData for the PDF colors
   * to apply.
   */
  private boolean pdfMode;

  {
    dayFormatter = DateTimeFormat.forPattern("EEE");
    dayCount = 7;
  }


  public FeedingDurationChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.feeding_duration_chart, this, true);
  }

  public boolean getPdfMode() {
    return pdfMode;
  }

  public void setPdfMode(boolean pdfMode) {
    this.pdfMode = pdfMode;
  }

  public void setData(ChartData chartData) {
    chartStart = chartData.getStart();

    // Bars run up to this end date, taken from ChartHelper rather than from getEnd, while dayCount
    // below is counted from getEnd.
    chartEnd = ChartHelper.INSTANCE.endDate(chartData);

    // Adding one counts both ends of the range, so a daysBetween result of 6 selects the formatter
    // for a seven-day range.
    dayCount = DurationFormatter.INSTANCE
        .daysBetween(chartData.getStart(), chartData.getEnd()) + 1;
    dayFormatter = DurationFormatter.INSTANCE.formatterFor(dayCount);

    ((TextView) findViewById(R.id.header_text)).setTextColor(
        ContextCompat.getColor(getContext(), pdfMode
            ? R.color.secondary_text_light
            : R.color.card_header));

    ((MaterialCardView) findViewById(R.id.card_container)).setCardBackgroundColor(
        ContextCompat.getColor(getContext(), pdfMode
            ? R.color.surface_light
            : R.color.surface));

    BarData barData = buildBarData(chartData.getRecords());

    BarChart barChart = (BarChart) findViewById(R.id.chart);

    barChart.setData(barData);
    barChart.invalidate();

    MaterialCardView card = findViewById(R.id.card_container);
    // getYMax is the largest stacked total, so the card is hidden only when every day sums to zero
    // seconds, such as a week with no feedings.
    card.setVisibility(barData.getYMax() > 0 ? VISIBLE : GONE);


    BarChart chartView = (BarChart) findViewById(R.id.chart);
    // The marker receives the same start date and colors as the bars and axis, and uses
    // formatSeconds, so its readout matches the y-axis labels.
    chartView.setMarker(new FeedingChartMarker(getContext(), chartStart, chartColors(), this::formatSeconds));
    chartView.setOnChartValueSelectedListener(new ChartSelectionListener((BarChart) findViewById(R.id.chart)));
    chartView.setHighlightPerDragEnabled(false);
    // Highlighting selects the whole stacked bar rather than one segment, and dragging does not
    // move the highlight.
    chartView.setHighlightFullBarEnabled(true);
    // Styling runs after the data is set; the x-axis formatter reads chartStart and dayFormatter,
    // which were assigned above.
    styleChart();
  }

  private BarData buildBarData(List<BabyRecord> records) {
    final ArrayList<BarEntry> yVals = new ArrayList<>();
    final ArrayList<String> labels = new ArrayList<>();
    int index = 0;

    // Produces one bar per day, with chartEnd included; index is the day offset from chartStart,
    // which formatDateLabel turns back into a date.
    LocalDate date = chartStart;
    while (!date.isAfter(chartEnd)) {

      // A fresh filter is created for each day and then narrowed by subtype three times below.
      BabyRecordFilter recordFilter = new BabyRecordFilter(records);

      // The window runs from this day's midnight to the next day's midnight.
      recordFilter.setFrom(date.toLocalDateTime(LocalTime.MIDNIGHT));
      recordFilter.setTo(date.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT));

      // The query order of left, right and bottle must match the stack order, chartColors and
      // legendLabels.
      recordFilter.setSubtype(RecordSubtype.LEFT_BREAST);
      int leftBreastSeconds = recordFilter.getTotalSeconds();

      recordFilter.setSubtype(RecordSubtype.RIGHT_BREAST);
      int rightBreastSeconds = recordFilter.getTotalSeconds();

      recordFilter.setSubtype(RecordSubtype.BOTTLE);
      int bottleSeconds = recordFilter.getTotalSeconds();

      // Whole seconds become float stack values; a day with 600, 300 and 0 seconds yields a bar
      // 900 high.
      yVals.add(new BarEntry(index, new float[]{leftBreastSeconds, rightBreastSeconds, bottleSeconds}));
      labels.add(dayFormatter.print(date));

      index++;
      date = date.plusDays(1);
    }

    return createDataSet(yVals);
  }

  private static String formatDateLabel(FeedingDurationChart chart, float value, AxisBase axis) {
    // The x value is a bar index; the cast truncates, so 2.0 maps to chartStart plus two days.
    final LocalDate date = chart.chartStart.plusDays((int) value);
    return chart.dayFormatter.print(date);
  }

  private static String formatDurationLabel(FeedingDurationChart chart, float value, AxisBase axis) {
    return chart.formatSeconds(value);
  }

  private String formatSeconds(float value) {
    // Fractional seconds are dropped and the period is normalized, so 5400 seconds becomes 1 hour
    // 30 minutes before formatting.
    Period duration = Seconds.seconds((int) value).toPeriod().normalizedStandard();
    return DurationFormatter.INSTANCE.format(getContext(), duration);
  }

  private BarData createDataSet(ArrayList<BarEntry> yVals) {
    BarDataSet set1 = new BarDataSet(yVals, "");
    set1.setStackLabels(legendLabels());
    // The colors are resource ids, resolved through the context, in the same order as the stack
    // values.
    set1.setColors(chartColors(), getContext());
    // Bars carry no value text; durations appear on the y-axis and in the marker.
    set1.setDrawValues(false);

    BarData data = new BarData(set1);
    // Bars sit one x unit apart, so a width of 0.8 leaves a gap of 0.2 between neighbors.
    data.setBarWidth(0.8f);
    return data;
  }

  private void styleChart() {
    configureXAxis();
    configureLeftAxis();

    ((BarChart) findViewById(R.id.chart)).setScaleEnabled(false);
    ((BarChart) findViewById(R.id.chart)).setDescription(new ChartDescription(""));
    ((BarChart) findViewById(R.id.chart)).setNoDataText(getContext().getString(R.string.records_no_data));
    ((BarChart) findViewById(R.id.chart)).getLegend().setTextColor(getTextColor());
  }

  private void configureXAxis() {
    XAxis xAxis = ((BarChart) findViewById(R.id.chart)).getXAxis();
    xAxis.setDrawAxisLine(true);
    xAxis.setDrawGridLines(false);
    xAxis.setValueFormatter(createXAxisFormatter());
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setTextColor(getTextColor());
    xAxis.setTextSize(9f);
  }

  private IAxisValueFormatter createXAxisFormatter() {
    return (value, axis) -> formatDateLabel(FeedingDurationChart.this, value, axis);
  }

  private void configureLeftAxis() {
    YAxis leftAxis = ((BarChart) findViewById(R.id.chart)).getAxisLeft();
    leftAxis.setDrawZeroLine(false);
    leftAxis.setDrawAxisLine(true);
    leftAxis.setDrawGridLines(true);
    // Grid lines are dashed with a line length of 0.3, a space of 1 and a phase of 2.
    leftAxis.enableGridDashedLine(0.3f, 1, 2);
    leftAxis.setDrawLabels(true);
    // The axis is pinned at zero because every stack value is a non-negative second count.
    leftAxis.setAxisMinimum(0);
    leftAxis.setValueFormatter(createLeftAxisFormatter());
    leftAxis.setTextColor(getTextColor());
    ((BarChart) findViewById(R.id.chart)).getAxisRight().setEnabled(false);
  }

  private IAxisValueFormatter createLeftAxisFormatter() {
    return (value, axis) -> formatDurationLabel(FeedingDurationChart.this, value, axis);
  }

  /**
   * The entries line up index by index with the stack values and with legendLabels.
   */
  private int[] chartColors() {
    return new int[]{
        R.color.chart_feeding_left,
        R.color.chart_feeding_right,
        R.color.chart_feeding_bottle_light
    };
  }

  private String[] legendLabels() {
    return new String[]{
        getContext().getString(R.string.feeding_legend_left),
        getContext().getString(R.string.feeding_legend_right),
        getContext().getString(R.string.feeding_bottle)
    };
  }

  /**
   * Light text is used in PDF mode, and the app text color otherwise.
   */
  private int getTextColor() {
    return ContextCompat.getColor(getContext(),
        pdfMode
            ? R.color.primary_text_light
            : R.color.primary_text);
  }
}
