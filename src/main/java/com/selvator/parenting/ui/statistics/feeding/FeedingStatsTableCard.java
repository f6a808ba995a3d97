/*
 * Fills a three-row statistics card for a date range: average feeding sessions per day, average
 * session length, and average daily bottle amount. setData titles the card with the number of days
 * in the inclusive range, then updateTable groups the records into sessions with SessionGrouper.
 * The sessions and records go to the shared static FeedingStatsFormatter, whose methods return "-"
 * when there is nothing to average. The bottle row is hidden whenever its text is that "-".
 */
package com.selvator.parenting.ui.statistics.feeding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;
import unnamed.RecordSubtype;
import com.selvator.parenting.util.AmountFormatter;
import com.selvator.parenting.util.DurationFormatter;
import com.selvator.parenting.ui.common.SessionGrouper;
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.joda.time.Days;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;
import org.joda.time.Seconds;

public final class FeedingStatsTableCard extends FrameLayout {
  /**
   * One shared instance; its private constructor allows no others, and it keeps no state, so all
   * the views can use it.
   */
  public static final FeedingStatsFormatter statsFormatter = new FeedingStatsFormatter();
  private final TextView feedingTimesValue;
  private final TextView feedingDurationValue;
  private final TextView feedingAmountValue;

  public FeedingStatsTableCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.statistics_table_card, this, true);

    ((TextView) findViewById(R.id.row_1_title)).setText(R.string.statistics_table_feeding_times);
    feedingTimesValue = findViewById(R.id.row_1_value);

    ((TextView) findViewById(R.id.row_2_title)).setText(R.string.statistics_table_feeding_duration);
    feedingDurationValue = findViewById(R.id.row_2_value);

    ((TextView) findViewById(R.id.row_3_title)).setText(R.string.statistics_table_feeding_amount);
    feedingAmountValue = findViewById(R.id.row_3_value);
  }

  public void setData(ChartData chartData) {
    // Adding one day to the end makes the range inclusive, so a start equal to the end gives 1,
    // and Monday to Sunday gives 7.
    int days = Days.daysBetween(chartData.getStart(), chartData.getEnd().plusDays(1)).getDays();

    ((TextView) findViewById(R.id.period_stats_title))
        .setText(getContext().getResources().getQuantityString(R.plurals.statistics_table_title, days, days));

    updateTable(chartData);
  }

  private void updateTable(ChartData chartData) {
    final List<BabyRecord> records = chartData.getRecords();

    ArrayList<ArrayList<BabyRecord>> feedingsInSession = SessionGrouper.INSTANCE.groupSessions(records);

    feedingTimesValue.setText(statsFormatter.sessionCountText(feedingsInSession));
    feedingDurationValue.setText(statsFormatter.sessionDurationText(getContext(), feedingsInSession));

    final String bottleFeedingAmount = statsFormatter.bottleAmountText(getContext(), records);

    feedingAmountValue.setText(bottleFeedingAmount);

    final TableRow row3 = findViewById(R.id.row_3);
    // Visibility depends on the "-" text that bottleAmountText returns when there is no amount or
    // there are no days.
    row3.setVisibility(!bottleFeedingAmount.equals("-")
        ? VISIBLE
        : GONE);
  }

  public static final class FeedingStatsFormatter {
    private FeedingStatsFormatter() {
    }

    public final String sessionCountText(ArrayList<ArrayList<BabyRecord>> feedingsSessions) {
      final ChartHelper chartHelper = ChartHelper.INSTANCE;
      // The divisor comes from ChartHelper.countDays over the flattened records, not from the
      // selected range length; for example, 12 sessions over 4 counted days averages 3.
      final int days = chartHelper.countDays(CollectionsKt.flatten(feedingsSessions));
      return days != 0 ? chartHelper.formatAverage((double) feedingsSessions.size() / days) : "-";
    }

    public final String sessionDurationText(Context context, ArrayList<ArrayList<BabyRecord>> feedingsSessions) {
      Seconds total = Seconds.ZERO;
      int sessionCount = 0;
      for (ArrayList<BabyRecord> session : feedingsSessions) {

        // A session adds to the divisor only if it has at least one record whose subtype is not
        // MEAL. Sessions made only of MEAL records still add their time to the total.
        final boolean hasMeals = session.stream()
            .anyMatch(br -> br.getSubtype() != RecordSubtype.MEAL);

        if(hasMeals) {
          sessionCount++;
        }

        for (BabyRecord feedingRecord : session) {
          final LocalDateTime from = ChartHelper.INSTANCE.toDateTime(feedingRecord.getFromDate());
          // A record with no end date gets from as its end, so it contributes zero seconds.
          final LocalDateTime to = feedingRecord.getToDate() != null
              ? ChartHelper.INSTANCE.toDateTime(feedingRecord.getToDate())
              : from;
          final Seconds feedingDuration = Seconds.secondsBetween(from, to);
          total = total.plus(feedingDuration);
        }
      }
      if (sessionCount != 0) {
        // Seconds.dividedBy uses integer division, so 3700 seconds over 2 sessions gives 1850
        // seconds, which normalizes to 30 minutes 50 seconds.
        final Period periodOneHour = total.dividedBy(sessionCount).toPeriod().normalizedStandard();
        return DurationFormatter.INSTANCE.format(context, periodOneHour);
      }

      return "-";
    }

    public final String bottleAmountText(Context context, List<BabyRecord> records) {
      final List<BabyRecord> bottleRecords = records.stream()
          .filter(br -> br.getSubtype() == RecordSubtype.BOTTLE)
          .collect(Collectors.toList());
      final double totalAmountMl = bottleRecords.stream()
          .mapToDouble(BabyRecord::getAmount)
          .sum();
      final int days = ChartHelper.INSTANCE.countDays(records);
      // The result is "-" unless some bottle amount and at least one counted day exist; otherwise,
      // for example, 900 ml over 3 days is formatted as 300 per day.
      return totalAmountMl > 0 && days > 0 ?
          AmountFormatter.INSTANCE.format(context, totalAmountMl / days, true) : "-";
    }
  }
}
