package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * State and steps of the version 11 migration, which introduced babies: the baby table, and the
 * baby_id column that attaches the existing rows of a table to the one baby there was.
 */
public final class LegacyStorages {
    public static LegacyStorage instance;

    public static final String migrationSql = ReminderTableCompanion.EXTRA_SQL;

    private LegacyStorages() {
    }

    public static void migrateTable(SQLiteDatabase db, String table, String babyId) {
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN baby_id INTEGER DEFAULT NULL REFERENCES baby(id) ON DELETE CASCADE");
        db.execSQL("UPDATE " + table + " SET baby_id = ?", new Object[]{babyId});
    }
}
