package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalTime;

/**
 * Reads and writes an app-wide time setting during a migration, when the settings store is not
 * open yet.
 */
public final class SettingsHelper {
    private SettingsHelper() {
    }

    /**
     * The time stored under key: milliseconds since midnight, or an ISO time such as 07:30.
     * Null when the setting is missing.
     */
    public static DateFormat2 readTime(SQLiteDatabase db, String key) {
        Cursor cursor = db.query("key_value", new String[]{"value"}, "key = ? AND tool IS NULL AND baby_id IS NULL",
                new String[]{key}, null, null, "id", "1");
        try {
            if (!cursor.moveToFirst() || cursor.getString(0) == null) {
                return null;
            }
            String text = cursor.getString(0).trim();
            if (text.chars().allMatch(Character::isDigit)) {
                return new DateFormat2(LocalTime.ofNanoOfDay(Long.parseLong(text) * 1_000_000L));
            }
            return new DateFormat2(LocalTime.parse(text));
        } finally {
            cursor.close();
        }
    }

    public static void writeTime(SQLiteDatabase db, String key, String value) {
        db.execSQL("UPDATE key_value SET value = ? WHERE key = ? AND tool IS NULL AND baby_id IS NULL",
                new Object[]{value, key});
    }
}
