package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashSet;
import java.util.List;

/**
 * The days that the statistics averages divide by: the distinct days that the records cover,
 * not the length of the period, so days with nothing tracked don't lower an average.
 */
public final class DayCounter {
    private DayCounter() {
    }

    /**
     * Each record covers the days from its start to its end (a record without an end only its
     * start day); one ending exactly at midnight does not cover the day that begins then. Only
     * days from start to end (inclusive; null means open) are counted.
     */
    public static int countDays(List records, LocalDate3 start, LocalDate3 end) {
        HashSet<LocalDate> days = new HashSet<>();
        for (Object item : records) {
            BabyRecord record = (BabyRecord) item;
            LocalDate2 from = record.getFromDate();
            LocalDate2 to = record.getToDate() != null ? record.getToDate() : from;
            LocalDate day = from.localDateTime.toLocalDate();
            LocalDate last = to.localDateTime.toLocalDate();
            if (last.isAfter(day) && to.localDateTime.toLocalTime().equals(LocalTime.MIDNIGHT)) {
                last = last.minusDays(1);
            }
            for (; !day.isAfter(last); day = day.plusDays(1)) {
                if ((start == null || !day.isBefore(start.date)) && (end == null || !day.isAfter(end.date))) {
                    days.add(day);
                }
            }
        }
        return days.size();
    }
}
