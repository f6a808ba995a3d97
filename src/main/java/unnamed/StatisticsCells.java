package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.time.DurationUnit;

/**
 * Cells of the statistics tables: time per day, averaged over the days that the records cover
 * (MiscHelpers.countDistinctDays), like the other rows of StatisticsContentLambda. "-" when no day is covered, "0"
 * when the average rounds to no seconds.
 */
public final class StatisticsCells {
    private StatisticsCells() {
    }

    public static String formatAverageDuration(List records, LocalDate3 start, LocalDate3 end) {
        int days = MiscHelpers.countDistinctDays(records, start, end);
        if (days == 0) {
            return "-";
        }
        long totalSeconds = 0L;
        for (Object item : records) {
            BabyRecord record = (BabyRecord) item;
            // A record still running adds nothing.
            if (record.getToDate() != null) {
                totalSeconds += DateUtils.secondsBetween(record.getFromDate(), record.getToDate());
            }
        }
        long duration = DurationValue.toDuration(totalSeconds / days, DurationUnit.SECONDS);
        return DurationValue.toLong(duration, DurationUnit.SECONDS) == 0L ? "0" : AppUtils.formatElapsed(duration, true);
    }

    /** The same over the period's records of the given subtypes, taken together. */
    public static String formatSubtypeDuration(StatisticsState state, RecordSubtype... subtypes) {
        List wanted = Arrays.asList(subtypes);
        ArrayList matching = new ArrayList();
        for (Object item : (Iterable) state.rangeRecords) {
            if (wanted.contains(((BabyRecord) item).getSubtype())) {
                matching.add(item);
            }
        }
        return formatAverageDuration(matching, state.startDate, state.endDate);
    }

    /** A leisure bar's label: its day, the subtype and the time it stands for (hours). */
    public static void drawSubtypeBar(LocalDate3 date, float hours, RecordSubtype subtype, UiComposer composer, int changed) {
        long duration = DurationValue.toDuration(Math.round(hours * 3600.0F), DurationUnit.SECONDS);
        String time = DurationValue.toLong(duration, DurationUnit.SECONDS) == 0L ? "0" : AppUtils.formatElapsed(duration, true);
        Texts.text(AppUtils.formatDate(date, true, false, 8) + " " + subtype.name() + ": " + time, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
    }
}
