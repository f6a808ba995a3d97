package unnamed;

/**
 * The app database, parenting.db at version 22, and one DAO per table. DefaultProvider's database
 * initializer (case 16) builds and opens it; wq5 keeps the one instance, made on first use with the
 * application context. Foreign keys are on, so deleting a baby deletes its rows.
 */
public final class RateAppConfig {
    public BabyDatabaseHelper dbHelper;
    public ReminderTable babyDao;
    public BabyRecordDao recordDao;
    public BabyRecordDao sessionDao;
    public ReminderTable keyValueDao;
    public ReminderTable noteDao;
    public ReminderTable alarmDao;

    public static RateAppConfig getInstance() {
        return (RateAppConfig) wq5.a.getValue();
    }
}
