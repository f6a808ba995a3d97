/*
 * Shows a three-row table card of average diaper changes per day: all changes, wet changes and
 * dirty changes. The constructor sets the row labels and keeps the three value views. setData sets
 * a title from the selected range and fills the rows from PercentageCalculator. The averages
 * divide by a day count taken from the records, not from the selected range used in the title;
 * when that count is zero, every row shows "-".
 */
package com.selvator.parenting.ui.statistics.diapering;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.db.model.BabyRecord;
import unnamed.RecordSubtype;
import com.selvator.parenting.ui.statistics.common.ChartData;
import com.selvator.parenting.ui.statistics.common.ChartHelper;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.joda.time.Days;

public final class DiaperingStatsTableCard extends FrameLayout {

    /**
     * One shared instance is enough, since the calculator holds no state.
     */
    public static final PercentageCalculator CALCULATOR = new PercentageCalculator();

    private final TextView totalValue;
    private final TextView peeValue;
    private final TextView pooValue;

    @SuppressWarnings("NullableProblems")
    public DiaperingStatsTableCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.statistics_table_card, this, true);

        TextView totalLabel = findViewById(ViewIds.row1Label);
        totalLabel.setText(R.string.statistics_table_diapering_change);

        totalValue = findViewById(ViewIds.row1Value);

        TextView peeLabel = findViewById(ViewIds.row2Label);
        peeLabel.setText(R.string.statistics_table_diapering_pee);

        peeValue = findViewById(ViewIds.row2Value);

        TextView pooLabel = findViewById(ViewIds.row3Label);
        pooLabel.setText(R.string.statistics_table_diapering_poo);

        pooValue = findViewById(ViewIds.row3Value);
    }

    public final void setData(ChartData chartData) {
        // Joda counts whole days up to the exclusive day after the end date, so a Monday-to-Sunday
        // range gives 7.
        int daysSelected = Days.daysBetween(chartData.getStartDate(), chartData.getEndDate().plusDays(1)).getDays();

        TextView tableTitle = findViewById(ViewIds.tableTitle);
        tableTitle.setText(getContext().getResources().getQuantityString(R.plurals.statistics_table_title, daysSelected, daysSelected));

        updateRows(chartData.getRecords());
    }

    private void updateRows(@NonNull List<BabyRecord> records) {
        // The map is keyed by subtype. The PEEPOO key carries the total of all changes, which
        // fills the first row.
        Map<RecordSubtype, String> percentages = CALCULATOR.percentagesByType(records);
        peeValue.setText(percentages != null ? percentages.get(RecordSubtype.PEE) : "-");
        pooValue.setText(percentages != null ? percentages.get(RecordSubtype.POO) : "-");
        totalValue.setText(percentages != null ? percentages.get(RecordSubtype.PEEPOO) : "-");
    }

    public static final class PercentageCalculator {

        private PercentageCalculator() {
        }

        /**
         * Wet and dirty counts each include PEEPOO records, and the total is every record in the
         * list. Each count is divided by countDays. For example, 10 records over 5 days (6 PEE, 2
         * POO and 2 PEEPOO) give 8/5, 4/5 and 10/5 before formatAverage.
         */
        public final Map<RecordSubtype, String> percentagesByType(@NonNull List<BabyRecord> records) {

            int daysInTimeSpan = ChartHelper.INSTANCE.countDays(records);
            if (daysInTimeSpan == 0) {
                return null;
            }

            int numPee = 0;
            for (BabyRecord record : records) {
                boolean isPee = record.getSubtype() == RecordSubtype.PEE || record.getSubtype() == RecordSubtype.PEEPOO;
                if (isPee) {
                    numPee++;
                }
            }

            int numPoo = 0;
            for (BabyRecord record : records) {
                boolean isPoo = record.getSubtype() == RecordSubtype.POO || record.getSubtype() == RecordSubtype.PEEPOO;
                if (isPoo) {
                    numPoo++;
                }
            }

            int numPeePoo = records.size();

            // each subtype with its formatted average per day
            EnumMap<RecordSubtype, String> countTypeMap = new EnumMap<>(RecordSubtype.class);
            countTypeMap.put(RecordSubtype.PEE, ChartHelper.INSTANCE.formatAverage(numPee / (double) daysInTimeSpan));
            countTypeMap.put(RecordSubtype.POO, ChartHelper.INSTANCE.formatAverage(numPoo / (double) daysInTimeSpan));
            countTypeMap.put(RecordSubtype.PEEPOO, ChartHelper.INSTANCE.formatAverage(numPeePoo / (double) daysInTimeSpan));

            return countTypeMap;
        }
    }
}
