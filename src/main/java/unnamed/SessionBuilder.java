package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;

/**
 * The running timers of one baby as the version 12 migration collects them from key_value, one
 * map per toolStartTime/SubType/Amount/Unit/Category/Details key, each by tool.
 */
public final class SessionBuilder {
    public static final String[] COLUMNS = KeyValueTableCompanion.COLUMNS;

    public HashMap subTypes;
    public HashMap amounts;
    public HashMap units;
    public HashMap categories;
    public HashMap dates;
    public HashMap details;

    /**
     * The value of the row with this key and baby; a null babyId finds the app-wide row.
     */
    public static String findValue(String key, List<KeyValueRow> rows, String babyId) {
        for (KeyValueRow row : rows) {
            if (key.equals(row.key) && RecordUiUtils.safeEquals(row.babyId, babyId)) {
                return row.value;
            }
        }
        return null;
    }

    // The converted values of this baby's rows with this key, by tool.
    public static HashMap mapByTool(String key, List<KeyValueRow> rows, UnaryFunction convert, String babyId) {
        HashMap map = new HashMap();
        for (KeyValueRow row : rows) {
            if (row.tool != null && key.equals(row.key) && RecordUiUtils.safeEquals(row.babyId, babyId)) {
                map.put(row.tool, convert.invoke(row.value));
            }
        }
        return map;
    }

    public LocalDate2 toDateTime(String value) {
        return parseDateTime(value);
    }

    public Double toDouble(String value) {
        return Double.valueOf(value);
    }

    /**
     * A stored start time: epoch milliseconds, or a local date-time in ISO form with a T or a
     * space between date and time.
     */
    static LocalDate2 parseDateTime(String value) {
        String text = value.trim();
        if (text.chars().allMatch(Character::isDigit)) {
            return new LocalDate2(LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(text)), ZoneId.systemDefault()));
        }
        return new LocalDate2(LocalDateTime.parse(text.replace(' ', 'T')));
    }
}
