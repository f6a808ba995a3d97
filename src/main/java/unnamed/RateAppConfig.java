package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The app database, parenting.db at version 22, and one DAO per table. It is opened on first use
 * with the application context; foreign keys are on, so deleting a baby deletes its rows.
 */
public final class RateAppConfig {
    private static RateAppConfig instance;

    public BabyDatabaseHelper dbHelper;
    // Not final: DefaultProvider's database initializer (case 16) puts its own DAOs in.
    public ReminderTable babyDao = new ReminderTable(1);
    public BabyRecordDao recordDao = new BabyRecordDao(0);
    public BabyRecordDao sessionDao = new BabyRecordDao(1);
    public ReminderTable keyValueDao = new ReminderTable(2);
    public ReminderTable noteDao = new ReminderTable(3);
    public ReminderTable alarmDao = new ReminderTable(0);

    public RateAppConfig() {
        babyDao.table = "baby";
        babyDao.columns = ReminderTableCompanion.BABY_COLUMNS;
        recordDao.tableName = "baby_record";
        recordDao.columns = BabyTableCompanion.COLUMNS;
        recordDao.orderColumn = "from_date";
        sessionDao.tableName = "baby_session";
        sessionDao.columns = KeyValueTableCompanion.SESSION_COLUMNS;
        sessionDao.orderColumn = "from_date";
        keyValueDao.table = "key_value";
        keyValueDao.columns = KeyValueTableCompanion.COLUMNS;
        noteDao.table = "note";
        noteDao.columns = NoteTableCompanion.COLUMNS;
        alarmDao.table = "alarm";
        alarmDao.columns = ReminderTableCompanion.COLUMNS;
    }

    public static synchronized RateAppConfig getInstance() {
        if (instance == null) {
            Context context = AppContextHolder.context;
            if (context == null) {
                throw new IllegalStateException("AppContextHolder not initialized");
            }
            RateAppConfig config = new RateAppConfig();
            config.open(context);
            instance = config;
        }
        return instance;
    }

    public synchronized void open(Context context) {
        if (dbHelper != null) {
            return;
        }
        dbHelper = new BabyDatabaseHelper(context, "parenting.db", null, 22);
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        database.execSQL("PRAGMA foreign_keys = ON");
        babyDao.database = database;
        recordDao.database = database;
        sessionDao.database = database;
        keyValueDao.database = database;
        noteDao.database = database;
        alarmDao.database = database;
    }
}
