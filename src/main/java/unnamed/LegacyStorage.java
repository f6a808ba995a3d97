package unnamed;

import java.util.List;

/**
 * The single-baby settings that the version 11 migration moves from key_value into the baby
 * table.
 */
public final class LegacyStorage {
    public String birthday;
    public String babyName;
    public String babyGender;

    // The value of the first row with this key, or null.
    public static String findValue(String key, List<LegacyRecord> records) {
        for (LegacyRecord record : records) {
            if (key.equals(record.key)) {
                return record.value;
            }
        }
        return null;
    }

    public LocalDate2 toDateTime(String value) {
        return SessionBuilder.parseDateTime(value);
    }
}
