package unnamed;

/**
 * Schema of the rating table. Upgrades drop it in version 11 and no present code reads it.
 */
public final class RatingTableCompanion {
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS rating (\n"
            + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
            + "value VARCHAR(100)\n"
            + ");";

    private RatingTableCompanion() {
    }
}
