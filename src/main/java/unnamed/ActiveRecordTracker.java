package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.util.ArrayList;

/**
 * The running timers: at most one record per type and baby, kept in the baby_session table
 * until it is stopped. Stopping ends it now and adds it to the records. While a timer runs, its
 * ongoing notification shows, its widget shows it and no reminder of its type is due.
 */
public final class ActiveRecordTracker {
    public static final ActiveRecordTracker instance = new ActiveRecordTracker();

    // The baby_session table.
    public final BabyRecordDao sessions;

    public ActiveRecordTracker() {
        sessions = RateAppConfig.getInstance().sessionDao;
    }

    // The current baby's running record of this type, or null.
    public static BabyRecord findActive(ActiveRecordTracker tracker, RecordType type) {
        return tracker.findActive(type, BackupSession.instance.currentBabyId());
    }

    public BabyRecord findActive(RecordType type, String babyId) {
        return sessions.findSingleByType(type, babyId);
    }

    // Every running record of the baby, newest first.
    public ArrayList<BabyRecord> getActive(String babyId) {
        return (ArrayList<BabyRecord>) BabyRecordDao.queryByBaby(sessions, babyId);
    }

    /**
     * Starts a timer of this type for the current baby, from now. A running timer of the type
     * is kept and returned instead.
     */
    public BabyRecord start(RecordType type, RecordSubtype subtype) {
        String babyId = BackupSession.instance.currentBabyId();
        BabyRecord running = findActive(type, babyId);
        if (running != null) {
            return running;
        }
        BabyRecord record = new BabyRecord(type, DateUtils.now(LocalDate2.Companion), null, subtype,
                RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, babyId);
        return save(record);
    }

    // Stores a changed running record (or a new one) and shows it.
    public BabyRecord save(BabyRecord record) {
        BabyRecord saved = (BabyRecord) sessions.save(record);
        if (NotificationHelper.inProgressInstance != null) {
            NotificationHelper.inProgressInstance.showNotification(saved);
        }
        changed(saved.getType());
        return saved;
    }

    /**
     * Ends the current baby's timer of this type now and adds it to the records. Returns the added
     * record, or null when no timer of the type runs.
     */
    public BabyRecord stop(RecordType type) {
        BabyRecord running = findActive(type, BackupSession.instance.currentBabyId());
        if (running == null) {
            return null;
        }
        sessions.delete(running);
        if (NotificationHelper.inProgressInstance != null) {
            NotificationHelper.inProgressInstance.notificationManager.cancel(NotificationHelper.getNotificationId(running));
        }
        BabyRecord finished = running.copy(running.getType(), running.getFromDate(), DateUtils.now(LocalDate2.Companion),
                running.getSubtype(), running.getCategory(), running.getAmount(), running.getUnit(), running.getDetails(),
                null, running.getBabyId());
        // addRecord reschedules the reminders and updates the widgets of the type.
        return RecordRepository.instance.addRecord(finished);
    }

    private static void changed(RecordType type) {
        if (AlarmScheduler.instance != null) {
            AlarmScheduler.scheduleForType(AlarmScheduler.instance, type);
        }
        MiscHelper.updateWidgets(type);
    }
}
