package unnamed;

import android.database.Cursor;

import java.time.LocalTime;
import java.util.HashMap;

/**
 * Settings kept as text in the key_value table. App-wide settings are the rows with no tool and
 * no baby; they are read once into memory and written through at once.
 */
public abstract class PreferencesStore {
    // The key_value table.
    public ReminderTable store;
    private final HashMap<String, String> values = new HashMap<>();

    protected final void load(ReminderTable store) {
        this.store = store;
        values.clear();
        Cursor cursor = store.getDatabase().query(store.table, new String[]{"key", "value"},
                "tool IS NULL AND baby_id IS NULL", null, null, null, "id");
        try {
            // With duplicate keys the last row wins, as saveToolSetting updates the first one.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
    }

    public final String read(String key) {
        return values.get(key);
    }

    // A null value deletes the setting.
    public final void write(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        store.saveToolSetting(key, value, null, null);
    }

    /**
     * A setting of one baby (the parentType row), or null when the baby has none.
     */
    public final String readForBaby(String key, String babyId) {
        if (babyId == null) {
            return null;
        }
        Cursor cursor = store.getDatabase().query(store.table, new String[]{"value"},
                "tool IS NULL AND key = ? AND baby_id = ?", new String[]{key, babyId}, null, null, "id", "1");
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    protected final boolean readBoolean(String key, boolean defaultValue) {
        String value = read(key);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    protected final Integer readInt(String key) {
        String value = read(key);
        return value != null ? Integer.valueOf(value) : null;
    }

    // Days are stored as yyyy-MM-dd.
    protected final LocalDate3 readDay(String key) {
        String value = read(key);
        return value != null && value.length() > 0 ? LocalDate3.parse(value) : null;
    }

    // Times of day are stored as milliseconds since midnight (see the version 21 migration).
    protected final DateFormat2 readTime(String key) {
        String value = read(key);
        return value != null ? new DateFormat2(LocalTime.ofNanoOfDay(Long.parseLong(value) * 1_000_000L)) : null;
    }

    protected static String timeText(DateFormat2 time) {
        return time != null ? String.valueOf(time.value.toNanoOfDay() / 1_000_000L) : null;
    }
}
