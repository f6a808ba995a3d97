/*
 * Shows a three-row card of daily pumping figures for a chart's date range: amount per day,
 * duration per day and records per day. setData sets a title from the interval's day count, then
 * calls fillStats. fillStats sums amount and seconds over every record from getRecords, without
 * filtering by subtype. It divides those sums, and the size of getAllRecords, by the number of
 * distinct day values that ChartHelper.coveredDays reports for the records.
 */
package com.selvator.parenting.ui.statistics.pump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.util.AmountFormatter;
import com.selvator.parenting.util.DurationFormatter;
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartHelper;

import java.util.HashSet;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;
import org.joda.time.Seconds;

public final class PumpStatsTableCard extends FrameLayout {

        private final TextView amountValue;
        private final TextView durationValue;
        private final TextView timesValue;

        public PumpStatsTableCard(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Labels are set once here; the value views are kept in fields so fillStats can fill
            // them later.
            LayoutInflater.from(context).inflate(R.layout.statistics_table_card, this, true);
            ((TextView) findViewById(ViewIds.ROW_1_LABEL)).setText(R.string.statistics_table_pump_amount);
            amountValue = findViewById(ViewIds.ROW_1_VALUE);
            ((TextView) findViewById(ViewIds.ROW_2_LABEL)).setText(R.string.statistics_table_avg_duration);
            durationValue = findViewById(ViewIds.ROW_2_VALUE);
            ((TextView) findViewById(ViewIds.ROW_3_LABEL)).setText(R.string.statistics_table_avg_times);
            timesValue = findViewById(ViewIds.ROW_3_VALUE);
        }

        public final void setData(ChartData chartData) {
            // The end date is moved one day forward so both ends count: the same day as start and
            // end gives 1.
            int daysInInterval = Days.daysBetween(chartData.getFromDate(), chartData.getToDate().plusDays(1)).getDays();
            TextView tableTitle = findViewById(ViewIds.TABLE_TITLE);
            String table_title = getContext().getResources().getQuantityString(R.plurals.statistics_table_title, daysInInterval, daysInInterval);
            tableTitle.setText(table_title);
            fillStats(chartData);
        }

        private void fillStats(ChartData chartData) {
            List<BabyRecord> records = chartData.getRecords();
            Seconds duration = Seconds.ZERO;
            // A set, so a day touched by several sessions counts once in the divisor.
            HashSet<Integer> days = new HashSet<>();
            double totalAmount = 0;
            for (BabyRecord record : records) {
                    LocalDateTime from = ChartHelper.INSTANCE.toDateTime(record.getFromDate());
                    LocalDateTime to = ChartHelper.INSTANCE.toDateTime(record.getToDate());
                    days.addAll(ChartHelper.INSTANCE.coveredDays(from, to));
                    duration = duration.plus(Seconds.secondsBetween(from, to));
                    totalAmount += record.getAmount();
            }
            int daysNumber = days.size();
            // With no covered days there is nothing to divide by, so amount, duration and count show "-".
            if (daysNumber == 0) {
                amountValue.setText("-");
                durationValue.setText("-");
                timesValue.setText("-");
            } else {
                // The amount is averaged as a double: a total of 300 over 2 covered days gives
                // 150.
                amountValue.setText(AmountFormatter.INSTANCE.formatAmount(getContext(), totalAmount / daysNumber, true));
                // This value is the total duration per covered day, not per record; integer
                // division drops the remainder, so 7201 seconds over 2 days gives 3600 (1 hour).
                Period duration_period = duration.dividedBy(daysNumber).toPeriod().normalizedStandard();
                durationValue.setText(DurationFormatter.formatDuration(DurationFormatter.INSTANCE, getContext(), duration_period, false, 4, null));
                // The count comes from getAllRecords, not from the getRecords list that produced
                // the divisor; the cast keeps the fraction, so 7 records over 2 days gives 3.5
                // rather than 3.
                timesValue.setText(ChartHelper.INSTANCE.formatAverage(((double) chartData.getAllRecords().size()) / daysNumber));
            }
        }
    }
