package unnamed;

/**
 * Schema of the key_value table, and of baby_session, which took over the running timers from it
 * in version 12. A NULL tool or baby_id marks a setting of no tool or of the whole app.
 */
public final class KeyValueTableCompanion {
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS key_value (\n"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
            + "tool VARCHAR(30),\n"
            + "key VARCHAR(50) NOT NULL,\n"
            + "value VARCHAR(100) NOT NULL,\n"
            + "baby_id INTEGER DEFAULT NULL REFERENCES baby(id) ON DELETE CASCADE\n"
            + ");";

    public static final String EXTRA_SQL = "CREATE TABLE IF NOT EXISTS baby_session (\n"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
            + "from_date INTEGER NOT NULL,\n"
            + BabyTableCompanion.DATA_COLUMNS_SQL;

    public static final String[] COLUMNS = {"id", "tool", "key", "value", "baby_id"};

    public static final String[] SESSION_COLUMNS = {
            "id", "from_date", "type", "subtype", "category", "amount", "unit", "details", "baby_id"
    };

    private KeyValueTableCompanion() {
    }
}
