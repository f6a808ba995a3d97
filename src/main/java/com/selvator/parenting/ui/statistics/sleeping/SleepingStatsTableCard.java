/*
 * Shows a statistics table whose title gives the inclusive day count of the range. Its value rows
 * show the average number of records per day and the average per-day duration of the duration
 * records. setData sets the title, then binds both values through the shared StatsFormatter
 * instance.
 */
package com.selvator.parenting.ui.statistics.sleeping;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.util.DurationFormatter;
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartHelper;

import java.util.List;

import org.joda.time.Days;
import org.joda.time.Period;
import org.joda.time.Seconds;

public final class SleepingStatsTableCard extends FrameLayout {

    private final TextView durationValueView;
    private final TextView averageValueView;

    public SleepingStatsTableCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One row of the inflated layout is hidden, which leaves the duration row and the average
        // row.
        LayoutInflater.from(context).inflate(R.layout.statistics_table_card, this, true);
        ((TableRow) findViewById(ViewIds.hiddenRow)).setVisibility(View.GONE);
        ((TextView) findViewById(ViewIds.row1Label)).setText(R.string.statistics_table_sleeping_duration);
        // Both value views are cached once here and rewritten on every bindStats call.
        durationValueView = (TextView) findViewById(ViewIds.row1Value);
        ((TextView) findViewById(ViewIds.row2Label)).setText(R.string.statistics_table_avg_times);
        averageValueView = (TextView) findViewById(ViewIds.row2Value);
    }

    private final void bindStats(ChartData chartData) {
        averageValueView.setText(formatter.formatAverageFrequency(chartData.getRecords()));
        durationValueView.setText(formatter.formatAverageDurationCompact(getContext(), chartData.getDurationRecords()));
    }

    public final void setData(ChartData chartData) {
        // Adding a day to the end makes the count inclusive: start and end on the same date give
        // 1, which also selects the singular title.
        int durationInDays = Days.daysBetween(chartData.getStartDate(), chartData.getEndDate().plusDays(1)).getDays();
        ((TextView) findViewById(ViewIds.tableTitle)).setText(getContext().getResources().getQuantityString(
                R.plurals.statistics_table_title, durationInDays, Integer.valueOf(durationInDays)));
        bindStats(chartData);
    }

    public static final class StatsFormatter {
        private StatsFormatter() {
        }

        public final String formatAverageFrequency(List<BabyRecord> records) {
            ChartHelper helper = ChartHelper.INSTANCE;
            // Averages over the days that countDays reports, so 14 records over 7 days gives 2.0.
            // Zero days returns an empty string instead of dividing.
            int days = helper.countDays(records);
            if (days == 0) {
                return "";
            }
            return helper.formatAverage(((double) records.size()) / ((double) days));
        }

        public final String formatAverageDuration(Context context, List<BabyRecord> records) {
            // Adds up each record's length in seconds, from its from date to its to date.
            Seconds duration = Seconds.ZERO;
            for (BabyRecord record : records) {
                duration = duration.plus(Seconds.secondsBetween(ChartHelper.INSTANCE.toDateTime(record.getFromDate()), ChartHelper.INSTANCE.toDateTime(record.getToDate())));
            }
            int days = ChartHelper.INSTANCE.countDays(records);
            // With no counted days the result is "-", so no division takes place.
            if (days == 0) {
                return "-";
            }
            // Integer division. The result is then subtracted from 86400, so an average of 36000
            // seconds (10 hours) yields 50400 seconds, which shows as 14 hours.
            Seconds average = duration.dividedBy(days);
            Period period = Days.ONE.toStandardSeconds().minus(average).toPeriod().normalizedStandard();
            return DurationFormatter.formatDuration(DurationFormatter.INSTANCE, context, period, false, 4, null);
        }

        public final String formatAverageDurationCompact(Context context, List<BabyRecord> records) {
            Seconds duration = Seconds.ZERO;
            for (BabyRecord record : records) {
                duration = duration.plus(Seconds.secondsBetween(ChartHelper.INSTANCE.toDateTime(record.getFromDate()), ChartHelper.INSTANCE.toDateTime(record.getToDate())));
            }
            int days = ChartHelper.INSTANCE.countDays(records);
            if (days == 0) {
                return "-";
            }
            Seconds average = duration.dividedBy(days);
            // Unlike formatAverageDuration, this formats the average itself, so 36000 seconds
            // shows as 10 hours.
            Period period = average.toPeriod().normalizedStandard();
            return DurationFormatter.formatDuration(DurationFormatter.INSTANCE, context, period, false, 4, null);
        }
    }

    /**
     * The single shared instance, since the private constructor prevents any others.
     */
    public static final StatsFormatter formatter = new StatsFormatter();
}
