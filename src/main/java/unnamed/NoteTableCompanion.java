package unnamed;

/**
 * Schema of the note table: one text per day (yyyy-MM-dd) and baby.
 */
public final class NoteTableCompanion {
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS note (\n"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
            + "date VARCHAR(10) NOT NULL,\n"
            + "text TEXT NOT NULL,\n"
            + "baby_id INTEGER NOT NULL,\n"
            + "FOREIGN KEY (baby_id) REFERENCES baby(id) ON DELETE CASCADE\n"
            + ");";

    public static final String[] COLUMNS = {"id", "date", "text", "baby_id"};

    private NoteTableCompanion() {
    }
}
