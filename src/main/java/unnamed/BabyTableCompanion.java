package unnamed;

/**
 * Schema of the baby_record table as of version 22 (see the BabyDatabaseHelper migrations):
 * dates are epoch milliseconds, a NULL to_date means no end, and the enums are stored by name.
 */
public final class BabyTableCompanion {
    /** The columns after the dates, which a running timer's row (baby_session) shares. */
    static final String DATA_COLUMNS_SQL = "type VARCHAR(30),\n"
            + "subtype VARCHAR(30),\n"
            + "category VARCHAR(30),\n"
            + "amount REAL,\n"
            + "unit VARCHAR(10),\n"
            + "details VARCHAR(100),\n"
            + "baby_id INTEGER NOT NULL,\n"
            + "FOREIGN KEY (baby_id) REFERENCES baby(id) ON DELETE CASCADE\n"
            + ");";

    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS baby_record (\n"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
            + "from_date INTEGER NOT NULL,\n"
            + "to_date INTEGER,\n"
            + DATA_COLUMNS_SQL;

    public static final String EXTRA_SQL = "CREATE INDEX IF NOT EXISTS 'baby_record_index' ON 'baby_record' "
            + "('from_date' DESC,'to_date' DESC,'type','baby_id')";

    public static final String[] COLUMNS = {
            "id", "from_date", "to_date", "type", "subtype", "category", "amount", "unit", "details", "baby_id"
    };

    private BabyTableCompanion() {
    }
}
