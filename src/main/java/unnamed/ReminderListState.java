package unnamed;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ReminderListState extends ViewModel {

    public final SnapshotState reminders;

    public ReminderListState() {
        reminders = ResourceCloser.stateOf(loadReminders());
    }

    // Default reminders, replaced by the saved ones of the current baby.
    public static DataState loadReminders() {
        ReminderTable reminderTable = ResourceCloser.database().alarmDao;
        String currentId = BackupSession.instance.currentBabyId();
        reminderTable.getClass();

        // Quotes are doubled for the SQL literal; a null id becomes the text 'null'.
        String filter = "baby_id = '" + String.valueOf(currentId).replace("'", "''") + "'";
        Cursor cursor = BaseDao.query(reminderTable, reminderTable.table, reminderTable.columns, filter, 48);
        ArrayList reminders = (ArrayList) AppUtils.deepCopy(ReminderTable.defaultReminders());
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Reminder fromCursor = ReminderTable.readReminder(cursor);
                int idx = -1;
                int i = 0;
                int len = reminders.size();
                while (true) {
                    if (i >= len) {
                        break;
                    }
                    
                    if (((Reminder) reminders.get(i)).type == fromCursor.type) {
                        idx = i;
                        break;
                    }
                    i++;
                }

                // A saved type with no default leaves idx at -1, and set then throws
                // IndexOutOfBoundsException. With duplicate types, the later row wins.
                reminders.set(idx, fromCursor);
                cursor.moveToNext();
            }
            cursor.close();
        }

        return RecordUtils2.toPersistentList(reminders);
    }

    /**
     * Saves an edited reminder of the current baby (a default one gets its row and id here), puts
     * it in the list in place of the reminder of its type, and sets its alarm again.
     */
    public final void updateAlarm(Reminder alarm) {
        Baby baby = BackupSession.instance.currentBaby();
        alarm.babyId = baby.id;
        Reminder saved = (Reminder) ResourceCloser.database().alarmDao.save(alarm);
        ArrayList list = new ArrayList((List) reminders.getValue());
        for (int i = 0; i < list.size(); i++) {
            if (((Reminder) list.get(i)).type == saved.type) {
                list.set(i, saved);
            }
        }
        reminders.setValue(RecordUtils2.toPersistentList(list));
        AlarmScheduler.instance.schedule(saved.type, baby);
    }

    // Milliseconds until the reminder fires for the current baby, or 0 when none is due.
    public final long getMillisToAlarm(Reminder alarm) {
        return AlarmScheduler.instance.computeDelay(alarm, BackupSession.instance.currentBaby());
    }
}
