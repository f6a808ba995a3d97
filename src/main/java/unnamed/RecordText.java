package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

/**
 * The parts of a record's text on the home screen (BabyRecordHelpers), under the names the home
 * summary calls them by.
 */
public final class RecordText {
    private RecordText() {
    }

    // The record's time span followed by ", ", or "" when it has no end or ends where it starts.
    public static String duration(LocalDate2 from, LocalDate2 to) {
        return BabyRecordHelpers.formatOptionalRange(from, to);
    }

    // The amount followed by ", ", or "" when there is none.
    public static String amount(BabyRecord record) {
        return BabyRecordHelpers.formatAmount(record);
    }

    public static String describe(BabyRecord record) {
        return BabyRecordHelpers.formatRecord(record);
    }
}
