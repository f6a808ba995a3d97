package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Record helpers: the subtypes a type offers, the check of a timer's start, and the split of
 * records into calendar days for the daily views. Also the rounding the layout code uses.
 */
public final class RecordUtils {
    private RecordUtils() {
    }

    /**
     * The subtypes that can be picked for a record of this type, in the order the pickers show
     * them. Types without subtypes give an empty list.
     */
    public static List getActivityOptions(RecordType type) {
        switch (type) {
            case FEEDING:
                return Arrays.asList(RecordSubtype.LEFT_BREAST, RecordSubtype.RIGHT_BREAST, RecordSubtype.BOTTLE, RecordSubtype.MEAL);
            case DIAPERING:
                return Arrays.asList(RecordSubtype.PEE, RecordSubtype.POO, RecordSubtype.PEEPOO);
            case LEISURE:
                return Arrays.asList(RecordSubtype.LEISURE_TUMMY, RecordSubtype.LEISURE_PLAY, RecordSubtype.LEISURE_WALK,
                        RecordSubtype.LEISURE_BATH);
            case PUMP:
                return Arrays.asList(RecordSubtype.PUMP_LEFT, RecordSubtype.PUMP_RIGHT, RecordSubtype.PUMP_BOTH);
            case GROWTH:
                return Arrays.asList(RecordSubtype.GROWTH_WEIGHT, RecordSubtype.GROWTH_HEIGHT, RecordSubtype.GROWTH_HEAD);
            case HEALTH:
                return Arrays.asList(RecordSubtype.HEALTH_MEDICATIONS, RecordSubtype.HEALTH_TEMPERATURE,
                        RecordSubtype.HEALTH_VACCINATIONS);
            default:
                return Collections.emptyList();
        }
    }

    /**
     * Checks a new start for a running timer, as the record editor checks a record: it may not
     * lie in the future, and the time from it until now may not overlap a record of the same
     * type. Returns the message to show, or null when the start is fine.
     */
    public static String validateTimerRange(RecordType type, LocalDate2 fromDate) {
        Context context = AppContextHolder.context;
        if (context == null) {
            throw new IllegalStateException("AppContextHolder not initialized");
        }
        LocalDate2 now = DateUtils.now(LocalDate2.Companion);
        if (fromDate.compareTo(now) > 0) {
            return context.getString(R.string.record_editor_error_future_time);
        }
        ArrayList<BabyRecord> overlapping = RecordRepository.instance.findOverlapping(type, fromDate, now);
        if (!overlapping.isEmpty()) {
            String record = overlapping.get(0).format(DateFormat.is24HourFormat(context));
            return context.getString(R.string.record_editor_error_intersects, record);
        }
        return null;
    }

    /**
     * Records that run past midnight are cut into one record per calendar day they touch, each
     * part ending at midnight or starting at it. Records without an end stay whole.
     */
    public static ArrayList splitCrossDayRecords(List records) {
        ArrayList<BabyRecord> parts = new ArrayList<>();
        for (Object item : records) {
            BabyRecord record = (BabyRecord) item;
            LocalDate2 from = record.getFromDate();
            LocalDate2 to = record.getToDate();
            while (to != null && from.date().compareTo(to.date()) < 0) {
                LocalDate2 midnight = DateUtils.atStartOfDay(DateUtils.plusDays(from.date(), 1));
                parts.add(withTimes(record, from, midnight));
                from = midnight;
            }
            parts.add(from == record.getFromDate() ? record : withTimes(record, from, to));
        }
        return parts;
    }

    private static BabyRecord withTimes(BabyRecord record, LocalDate2 from, LocalDate2 to) {
        return record.copy(record.getType(), from, to, record.getSubtype(), record.getCategory(), record.getAmount(),
                record.getUnit(), record.getDetails(), record.getId(), record.getBabyId());
    }

    // The records that start on a day from first to last, both included.
    public static ArrayList filterRecordsInRange(List records, LocalDate3 first, LocalDate3 last) {
        ArrayList<BabyRecord> inRange = new ArrayList<>();
        for (Object item : records) {
            BabyRecord record = (BabyRecord) item;
            LocalDate3 day = record.getFromDate().date();
            if (day.compareTo(first) >= 0 && day.compareTo(last) <= 0) {
                inRange.add(record);
            }
        }
        return inRange;
    }

    // Rounds half up; NaN cannot be rounded.
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    public static void checkIndex(int index, int size) {
        BabyRecordHelpers.checkIndex(index, size);
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        BabyRecordHelpers.checkRangeBounds(fromIndex, toIndex, size);
    }
}
