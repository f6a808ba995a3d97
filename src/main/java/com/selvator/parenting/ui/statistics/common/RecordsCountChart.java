/*
 * Draws a bar chart of how many records fall on each calendar day, one bar per day from the
 * chart's start to its computed end date. The caller first sets title, legend, color and pdfMode,
 * because bindData reads them while styling the header, card, data set and text. bindData then
 * derives the range, day count and label format, and builds the per-day counts through a fresh
 * record filter for each day. It then attaches the marker and selection listener and configures
 * the axes. Up to eight days, counts are printed on the bars and the left axis is hidden; longer
 * ranges show a labelled axis with dashed grid lines instead.
 */
package com.selvator.parenting.ui.statistics.common;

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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class RecordsCountChart extends FrameLayout {
  /**
   * Placeholder defaults that bindData replaces from the chart's date range before any bar or axis
   * is built.
   */
  private DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("EEE");
  private int dayCount = 7;
  private LocalDate chartStart;
  private LocalDate chartEnd;
  /**
   * Header text, data set label and bar color; bindData reads all three, so setting them
   * afterwards has no effect until the next bindData.
   */
  private String title = "";
  private String legend = "";
  private int color;

  private boolean pdfMode;

  public RecordsCountChart(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(R.layout.statistics_duration_chart, this, true);
  }

  // Gives the marker's formatter the bar value as a plain record count.
  public static final String formatSecondsOf(RecordsCountChart chart, float seconds) {
    return String.valueOf((int) seconds);
  }

  /**
   * Prints bar values as whole counts, so 4.0 becomes "4".
   */
  private IValueFormatter createValueFormatter() {
    return (value, entry, dataSetIndex, viewPortHandler) -> String.valueOf((int) value);
  }

  /**
   * Axis values are bar indexes, so index 2 maps to chartStart plus 2 days; the cast truncates any
   * fractional position.
   */
  private IAxisValueFormatter createXAxisFormatter() {
    return (value, axis) -> {
      LocalDate date = chartStart.plusDays((int) value);
      return dateFormatter.print(date);
    };
  }

  public final int getColor() {
    return color;
  }

  public final void setColor(int color) {
    this.color = color;
  }

  public final String getLegend() {
    return legend;
  }

  public final void setLegend(String legend) {
    this.legend = legend;
  }

  public final boolean getPdfMode() {
    return pdfMode;
  }

  public final void setPdfMode(boolean pdfMode) {
    this.pdfMode = pdfMode;
  }

  public final String getTitle() {
    return title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void bindData(ChartData chartData) {
    this.chartStart = chartData.getStartDate();
    this.chartEnd = ChartHelper.INSTANCE.getChartEnd(chartData);

    DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
    // Inclusive count: endpoints 6 days apart give dayCount 7, which takes the short-range
    // branches in configureYAxis and buildDataSet.
    dayCount = durationFormatter.countDays(chartData.getStartDate(), chartData.getEndDate()) + 1;
    dateFormatter = durationFormatter.createDateFormatter(dayCount);

    ((MaterialCardView) findViewById(ViewIds.card)).setCardBackgroundColor(
        ContextCompat.getColor(getContext(), pdfMode ? R.color.surface_light : R.color.surface));
    ((TextView) findViewById(ViewIds.header)).setTextColor(
        ContextCompat.getColor(getContext(), pdfMode ?
            R.color.secondary_text_light : R.color.card_header));
    ((TextView) findViewById(ViewIds.header)).setText(title);

    ((BarChart) findViewById(ViewIds.chart)).setData(createBarData(chartData.getRecords()));
    ((BarChart) findViewById(ViewIds.chart)).invalidate();
    ((BarChart) findViewById(ViewIds.chart)).setMarker(new ChartMarker(
        getContext(), chartStart, new RecordsCountChartSecondsFormatter(this)));
    ((BarChart) findViewById(ViewIds.chart)).setOnChartValueSelectedListener(new ChartSelectionListener((BarChart) findViewById(ViewIds.chart)));
    ((BarChart) findViewById(ViewIds.chart)).setHighlightPerDragEnabled(false);

    // Runs after the data is set because configureYAxis branches on the dayCount computed above.
    configureChart();
  }

  /**
   * Walks each day from chartStart through chartEnd inclusive, indexing bars from 0. A
   * Monday-to-Sunday range yields entries 0 to 6.
   */
  private BarData createBarData(List<BabyRecord> records) {
    ArrayList<BarEntry> values = new ArrayList<>();
    ArrayList<String> labels = new ArrayList<>();

    int index = 0;
    LocalDate date = chartStart;
    while (!date.isAfter(chartEnd)) {
      // A new filter for each day, bounded from that day's midnight to the next midnight, so each
      // bar holds getRecordCount for that window only.
      BabyRecordFilter filter = new BabyRecordFilter(records);
      filter.setStart(date.toLocalDateTime(LocalTime.MIDNIGHT));
      filter.setEnd(date.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT));
      int count = filter.getRecordCount();
      values.add(new BarEntry(index, new float[]{count}));
      labels.add(dateFormatter.print(date));

      index++;
      date = date.plusDays(1);
    }

    return buildDataSet(values);
  }

  private void configureChart() {
    configureXAxis();
    configureYAxis();

    ((BarChart) findViewById(ViewIds.chart)).setScaleEnabled(false);
    ((BarChart) findViewById(ViewIds.chart)).setDescription(new ChartDescription(""));
    ((BarChart) findViewById(ViewIds.chart)).setNoDataText(getContext().getString(R.string.records_no_data));
  }

  private void configureXAxis() {
    XAxis xAxis = ((BarChart) findViewById(ViewIds.chart)).getXAxis();
    xAxis.setDrawAxisLine(true);
    xAxis.setDrawGridLines(false);
    xAxis.setValueFormatter(createXAxisFormatter());
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setTextColor(getTextColor());
    xAxis.setTextSize(9f);
  }

  private void configureYAxis() {
    YAxis yAxis = ((BarChart) findViewById(ViewIds.chart)).getAxisLeft();

    // Short ranges hide the axis because counts are printed on the bars. Longer ranges draw labels
    // and a dashed grid in the tools_round_button color instead.
    if (dayCount <= 8) {
      yAxis.setDrawAxisLine(false);
      yAxis.setDrawGridLines(false);
      yAxis.setDrawLabels(false);
    } else {
      yAxis.setDrawAxisLine(true);
      yAxis.setDrawLabels(true);
      yAxis.setDrawGridLines(true);
      yAxis.enableGridDashedLine(0.3f, 1f, 2f);
      yAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.tools_round_button));
    }

    yAxis.setTextColor(getTextColor());
    // Pins the baseline at zero so counts compare from a common floor.
    yAxis.setAxisMinValue(0);

    ((BarChart) findViewById(ViewIds.chart)).getAxisRight().setEnabled(false);
  }

  /**
   * One text color per entry, in order. A day with 0 records gets a transparent color so no "0"
   * appears above an empty bar.
   */
  private List<Integer> buildValueColors(ArrayList<BarEntry> entries) {
    ArrayList<Integer> colors = new ArrayList<>();
    for (BarEntry entry : entries) {
      if (entry.getY() < 0.001f) colors.add(Color.TRANSPARENT);
      else colors.add(getTextColor());
    }

    return colors;
  }

  private BarData buildDataSet(ArrayList<BarEntry> entries) {
    // The legend text labels the data set and every bar takes the single color field; the 8-day
    // threshold matches configureYAxis.
    BarDataSet dataSet = new BarDataSet(entries, legend);
    dataSet.setColors(new int[]{color}, getContext());

    if (dayCount > 8) {
      dataSet.setDrawValues(false);
    } else {
      dataSet.setValueFormatter(createValueFormatter());
      dataSet.setValueTextColors(buildValueColors(entries));
      dataSet.setValueTextSize(10f);
    }

    BarData barData = new BarData(dataSet);
    // Width is in x units, so bars one index apart keep a 0.2 gap.
    barData.setBarWidth(0.8f);
    return barData;
  }

  private int getTextColor() {
    return ContextCompat.getColor(getContext(), pdfMode ? R.color.primary_text_light : R.color.primary_text);
  }

  /**
   * Truncates to whole seconds and normalizes them into larger units, e.g. 3600 becomes 1 hour,
   * before DurationFormatter renders the period.
   */
  private String formatSeconds(float secondsFloat) {
    int seconds = (int) secondsFloat;
    Period period = Seconds.seconds(seconds).toPeriod().normalizedStandard();
    // The third argument is left to its default value.
    return DurationFormatter.formatDuration$default(DurationFormatter.INSTANCE, getContext(), period, false, 4, null);
  }
}
