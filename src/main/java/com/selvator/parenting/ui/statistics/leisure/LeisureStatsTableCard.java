/*
 * Shows a three-row table card of average daily tummy, play and walk durations for a chart's date
 * range. The constructor inflates the shared table layout, labels each row and keeps the three
 * value views. setData then sets a title from the interval's day count and fills each value
 * through durationText. durationText sums the seconds of the records of one subtype and divides
 * the sum by the number of distinct day values that ChartHelper.coveredDays reports for those
 * records, not by the interval length.
 */
package com.selvator.parenting.ui.statistics.leisure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.db.model.BabyRecord;
import unnamed.RecordSubtype;
import com.selvator.parenting.util.DurationFormatter;
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartHelper;

import java.util.HashSet;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;
import org.joda.time.Seconds;

public final class LeisureStatsTableCard extends FrameLayout {

        private final TextView tummyValue;
        private final TextView playValue;
        private final TextView walkValue;

        public LeisureStatsTableCard(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Labels are set once here; the value views are kept in fields so setData can fill
            // them later.
            LayoutInflater.from(context).inflate(R.layout.statistics_table_card, this, true);
            ((TextView) findViewById(ViewIds.ROW_1_LABEL)).setText(R.string.statistics_table_tummy_duration);
            tummyValue = findViewById(ViewIds.ROW_1_VALUE);
            ((TextView) findViewById(ViewIds.ROW_2_LABEL)).setText(R.string.statistics_table_play_duration);
            playValue = findViewById(ViewIds.ROW_2_VALUE);
            ((TextView) findViewById(ViewIds.ROW_3_LABEL)).setText(R.string.statistics_table_walk_duration);
            walkValue = findViewById(ViewIds.ROW_3_VALUE);
        }

        public final void setData(ChartData chartData) {
            // The end date is moved one day forward so both ends count: the same day as start and
            // end gives 1, and Monday to Wednesday gives 3.
            int daysInInterval = Days.daysBetween(chartData.getFromDate(), chartData.getToDate().plusDays(1)).getDays();
            TextView tableTitle = findViewById(ViewIds.TABLE_TITLE);
            // The day count picks the plural form and also fills the number in the title.
            String table_title = getContext().getResources().getQuantityString(R.plurals.statistics_table_title, daysInInterval, daysInInterval);
            tableTitle.setText(table_title);
            tummyValue.setText(durationText(chartData,  RecordSubtype.LEISURE_TUMMY));
            playValue.setText(durationText(chartData,  RecordSubtype.LEISURE_PLAY));
            walkValue.setText(durationText(chartData,  RecordSubtype.LEISURE_WALK));

        }

        /**
         * Only records whose subtype equals type count; returns "-" when their covered-day set is
         * empty, including when no record matches.
         */
        private String durationText(ChartData chartData,  RecordSubtype type) {
            List<BabyRecord> records = chartData.getRecords();
            Seconds duration = Seconds.ZERO;
            // A set, so a day covered by several records is counted once in the divisor.
            HashSet<Integer> days = new HashSet<>();
            for (BabyRecord record: records) {
                if (type == record.getSubtype()) {
                    LocalDateTime from = ChartHelper.INSTANCE.toDateTime(record.getFromDate());
                    LocalDateTime to = ChartHelper.INSTANCE.toDateTime(record.getToDate());
                    days.addAll(ChartHelper.INSTANCE.coveredDays(from, to));
                    duration = duration.plus(Seconds.secondsBetween(from, to));
                }
            }
            int daysNumber = days.size();
            if (daysNumber == 0) return "-";
            // Seconds.dividedBy drops the remainder: 7201 seconds over 2 days gives 3600, which
            // normalizedStandard turns into 1 hour before formatting.
            Period duration_period = duration.dividedBy(daysNumber).toPeriod().normalizedStandard();
            return  DurationFormatter.formatDuration(DurationFormatter.INSTANCE, getContext(), duration_period, false, 4, null);
        }
    }
