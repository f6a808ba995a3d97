package unnamed;

import com.selvator.parenting.db.model.Note;

/**
 * The day notes of the current baby: at most one note per day.
 */
public final class NoteRepository {
    public static final NoteRepository instance = new NoteRepository();

    // The note table.
    public final ReminderTable dao;
    public final BackupSession session;

    public NoteRepository() {
        dao = RateAppConfig.getInstance().noteDao;
        session = BackupSession.instance;
    }

    // The current baby's note of this day, or null.
    public Note findByDate(LocalDate3 date) {
        return (Note) dao.firstOrNull(dao.getDatabase().query(dao.table, dao.columns, "baby_id = ? AND date = ?",
                new String[]{session.currentBabyId(), DateUtils.format(date, "yyyy-MM-dd")}, null, null, "id", "1"));
    }
}
