package unnamed;

/**
 * Schema of the alarm table as rebuilt in version 11 (one row per type and baby), and of the baby
 * table that it and every other table refer to. The birth date is yyyy-MM-dd and the gender a
 * Gender name.
 */
public final class ReminderTableCompanion {
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS alarm (\n"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
            + "type VARCHAR(30) NOT NULL,\n"
            + "interval INTEGER,\n"
            + "enabled VARCHAR(10),\n"
            + "baby_id INTEGER NOT NULL,\n"
            + "UNIQUE(type, baby_id) ON CONFLICT REPLACE,\n"
            + "FOREIGN KEY (baby_id) REFERENCES baby (id) ON DELETE CASCADE\n"
            + ");";

    public static final String EXTRA_SQL = "CREATE TABLE IF NOT EXISTS baby (\n"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
            + "baby_name VARCHAR(100),\n"
            + "baby_birth VARCHAR(10),\n"
            + "baby_gender VARCHAR(10)\n"
            + ");";

    public static final String[] COLUMNS = {"id", "type", "interval", "enabled", "baby_id"};

    public static final String[] BABY_COLUMNS = {"id", "baby_name", "baby_birth", "baby_gender"};

    private ReminderTableCompanion() {
    }
}
