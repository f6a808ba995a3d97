package unnamed;

/**
 * Schema of the photo table. The photos themselves are files (profile_photo_<baby>.jpg,
 * monthly_photo_<baby>_<month>.jpg); no present code reads this table.
 */
public final class PhotoTableCompanion {
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS photo (\n"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
            + "month INTEGER,\n"
            + "baby_id INTEGER REFERENCES baby(id) ON DELETE CASCADE\n"
            + ");";

    private PhotoTableCompanion() {
    }
}
