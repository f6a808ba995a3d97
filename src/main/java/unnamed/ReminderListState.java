package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class ReminderListState extends ScreenModel {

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
}
