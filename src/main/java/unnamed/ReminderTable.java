/*
 * Data access object whose row type is fixed by kind: reminders, babies, tool settings or notes.
 * toContentValues and fromCursor switch on kind to turn a model into a row and a row back into a
 * model. For reminders, babies and notes, fromCursor uses the static readers, which other classes
 * can also call on their own cursors. getNotesForBaby and saveToolSetting build SQL filters with
 * single quotes doubled, and saveToolSetting inserts, updates or deletes one setting row.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvator.parenting.db.model.Note;

import java.util.ArrayList;
import java.util.List;

public final class ReminderTable extends BaseDao {
    /**
     * getTableName and getColumns return these two fields whatever the kind, and the queries here
     * use them directly.
     */
    public String table;
    public String[] columns;
    public final int kind;

    // kind selects the row type: 0 = reminders, 1 = babies, 2 = tool settings, other = notes.
    public ReminderTable(int kind) { this.kind = kind; }

    /**
     * Columns are looked up by name, and getColumnIndexOrThrow throws IllegalArgumentException
     * when one is missing. The reminder is built with the same false and 28 as the defaults, then
     * id, babyId and enabled are overwritten from the row. enabled is text, and
     * Boolean.parseBoolean gives true only for "true" in any case, so null or any other text reads
     * as false.
     */
    public static Reminder readReminder(Cursor cursor) {
        cursor.getClass();
        String id       = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        String babyId   = cursor.getString(cursor.getColumnIndexOrThrow("baby_id"));
        String typeRaw  = cursor.getString(cursor.getColumnIndexOrThrow("type"));
        // A null type column throws NullPointerException here; any text that is not exactly an
        // AlarmType name makes valueOf throw IllegalArgumentException.
        typeRaw.getClass();
        AlarmType type = AlarmType.valueOf(typeRaw);
        int interval   = cursor.getInt(cursor.getColumnIndexOrThrow("interval"));
        String enRaw   = cursor.getString(cursor.getColumnIndexOrThrow("enabled"));
        boolean enabled = Boolean.parseBoolean(enRaw);
        Reminder row = new Reminder(type, interval, false, 28);
        row.id = id;
        row.babyId = babyId;
        row.enabled = enabled;
        return row;
    }

    /**
     * A null name becomes an empty string. Gender.valueOf throws when the gender column is null or
     * unknown. The birth date is parsed only when the column is non-null and non-empty, otherwise
     * it stays null. The row id is passed to the Baby constructor twice.
     */
    public static Baby readBaby(Cursor cursor) {
        cursor.getClass();
        String id     = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        String name   = cursor.getString(cursor.getColumnIndexOrThrow("baby_name"));
        if (name == null) name = "";
        String gRaw   = cursor.getString(cursor.getColumnIndexOrThrow("baby_gender"));
        Gender gender = Gender.valueOf(gRaw);
        String bRaw   = cursor.getString(cursor.getColumnIndexOrThrow("baby_birth"));
        LocalDate3 birth = null;
        if (bRaw != null && bRaw.length() > 0) {
            birth = DateUtils.parse(LocalDate3.Companion, bRaw);
            // A non-empty birth text that does not parse to a date throws NullPointerException
            // here.
            birth.getClass();
        }
        return new Baby(name, birth, gender, id, id);
    }

    /**
     * Date and text must both be non-null, or the getClass checks throw NullPointerException. The
     * date text is parsed back from the yyyy-MM-dd form that toContentValues writes.
     */
    public static Note readNote(Cursor cursor) {
        cursor.getClass();
        String id     = cursor.getString(cursor.getColumnIndexOrThrow("id"));
        String babyId = cursor.getString(cursor.getColumnIndexOrThrow("baby_id"));
        String dateS  = cursor.getString(cursor.getColumnIndexOrThrow("date"));
        dateS.getClass();
        LocalDate3 date = DateUtils.parse(LocalDate3.Companion, dateS);
        date.getClass();
        String text   = cursor.getString(cursor.getColumnIndexOrThrow("text"));
        text.getClass();
        return new Note(date, text, id, babyId);
    }

    // One default reminder per reminder type.
    public static ArrayList defaultReminders() {
        // Five entries: four share interval 180 with false and 28, while ANNIVERSARY uses 0, true
        // and 24. ReminderListState replaces each of them with the saved row whose type matches.
        return ListHelper.arrayListOf(new Reminder[] {
                new Reminder(AlarmType.FEEDING,    180, false, 28),
                new Reminder(AlarmType.SLEEPING,   180, false, 28),
                new Reminder(AlarmType.DIAPERING,  180, false, 28),
                new Reminder(AlarmType.PUMPING,    180, false, 28),
                new Reminder(AlarmType.ANNIVERSARY,   0, true,  24),
        });
    }

    /**
     * Quotes in the id are doubled so they stay inside the SQL literal; for example a'b gives
     * baby_id = 'a''b'. String.valueOf turns a null id into the text null, which only matches the
     * literal 'null'. A null or empty cursor gives an empty list.
     */
    public List getNotesForBaby(String babyId) {
        ArrayList out = new ArrayList();
        String where = StringBuilders.concat("baby_id = '", String.valueOf(babyId).replace("'", "''"), "'");
        String query = this.table;
        String[] columns = this.columns;
        Cursor cursor = BaseDao.query(this, query, columns, where, 0x20);
        if (cursor != null) {
            // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop
            // body never runs.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Note n = readNote(cursor);
                out.add(n);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return out;
    }

    // Stores a tool setting, or deletes it when value is null.
    public void saveToolSetting(String key, String value, RecordType tool, String babyId) {
        String query = this.table;
        key.getClass();
        String babySql  = (babyId != null) ? StringBuilders.concat("'", babyId.replace("'", "''"), "'") : "null";
        String toolSql  = (tool   != null) ? StringBuilders.concat("'", tool.name(), "'") : "null";
        String where = OrderClauses.appendAll(new StringBuilder("baby_id is ").append(babySql)
                .append(" AND tool is ").append(toolSql), " AND key is '", key.replace("'", "''"), "'");
        String[] columns = this.columns;
        Cursor cursor = BaseDao.query(this, query, columns, where, 0x10 | 0x20);
        ToolSetting existing = (ToolSetting) firstOrNull(cursor);
        String existingId = (existing != null) ? existing.id : null;
        // With a value, the found row is updated, or a new setting is made with this key and tool;
        // babyId and value are set in both cases before save. A null value deletes the found row
        // by id, and does nothing when there is none.
        if (value != null) {
            if (existing == null) {
                existing = new ToolSetting();
                existing.key = key;
                existing.tool = tool;
            }
            existing.babyId = babyId;
            existing.value = value;
            save(existing);
        } else if (existingId != null) {
            SQLiteDatabase db = getDatabase();
            String whereClause = "id=?";
            String t = this.table;
            // The id is bound as a query argument rather than written into the clause.
            String[] whereArgs = new String[] {existingId};
            db.delete(t, whereClause, whereArgs);
        }
    }

    /**
     * Every kind returns the same table field.
     */
    @Override
    public final String getTableName() {
        switch (kind) {
            case 0:  return table;
            case 1:  return table;
            case 2:  return table;
            default: return table;
        }
    }
    /**
     * Every kind returns the same columns field.
     */
    @Override
    public final String[] getColumns() {
        switch (kind) {
            case 0:  return columns;
            case 1:  return columns;
            case 2:  return columns;
            default: return columns;
        }
    }
    /**
     * Each branch writes the columns that the matching reader in fromCursor reads back. The model
     * must be non-null, or the getClass checks throw NullPointerException.
     */
    @Override
    public final ContentValues toContentValues(Identifiable m) {
        switch (kind) {
            case 0: {
                Reminder r = (Reminder) m;
                r.getClass();
                ContentValues cv = new ContentValues();
                cv.put("id", r.id);
                cv.put("type", r.type.name());
                cv.put("interval", r.interval);
                // Stored as the text true or false, which readReminder turns back into a boolean
                // with Boolean.parseBoolean.
                cv.put("enabled", String.valueOf(r.enabled));
                cv.put("baby_id", r.babyId);
                return cv;
            }
            case 1: {
                Baby baby = (Baby) m;
                baby.getClass();
                ContentValues cv = new ContentValues();
                cv.put("id", baby.id);
                cv.put("baby_name", baby.name);
                cv.put("baby_gender", baby.gender.name());
                LocalDate3 birth = baby.birthDate;
                // A missing birth date is stored as SQL NULL, which readBaby reads back as a null
                // birth date.
                if (birth != null) {
                    String fmt = "yyyy-MM-dd";
                    cv.put("baby_birth", DateUtils.format(birth, fmt));
                } else {
                    cv.putNull("baby_birth");
                }
                return cv;
            }
            case 2: {
                ToolSetting s = (ToolSetting) m;
                s.getClass();
                ContentValues cv = new ContentValues();
                cv.put("id", s.id);
                cv.put("baby_id", s.babyId);
                RecordType t = s.tool;
                // A null tool is stored as NULL, and the kind 2 branch of fromCursor then leaves
                // tool null.
                cv.put("tool", (t != null) ? t.name() : null);
                cv.put("key", s.key);
                cv.put("value", s.value);
                return cv;
            }
            default: {
                Note n = (Note) m;
                n.getClass();
                ContentValues cv = new ContentValues();
                cv.put("id", n.getId());
                LocalDate3 d = n.getDate();
                // A note must have a date; a null date throws NullPointerException here.
                d.getClass();
                String fmt = "yyyy-MM-dd";
                cv.put("date", DateUtils.format(d, fmt));
                cv.put("text", n.getText());
                cv.put("baby_id", n.getBabyId());
                return cv;
            }
        }
    }
    /**
     * Only kind 2 is read inline, and it requires a non-null key and value. This matches
     * saveToolSetting, which deletes a setting instead of storing a null value.
     */
    @Override
    public final Identifiable fromCursor(Cursor cursor) {
        switch (kind) {
            case 0:  return readReminder(cursor);
            case 1:  return readBaby(cursor);
            case 2: {
                cursor.getClass();
                ToolSetting s = new ToolSetting();
                String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                s.id = id;
                String key = cursor.getString(cursor.getColumnIndexOrThrow("key"));
                key.getClass();
                s.key = key;
                String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                value.getClass();
                s.value = value;
                String ts = cursor.getString(cursor.getColumnIndexOrThrow("tool"));
                if (ts != null) s.tool = RecordType.valueOf(ts);
                String babyId = cursor.getString(cursor.getColumnIndexOrThrow("baby_id"));
                s.babyId = babyId;
                return s;
            }
            default: return readNote(cursor);
        }
    }
}
