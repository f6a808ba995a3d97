/*
 * Schedules one reminder alarm per baby and alarm type. scheduleForType maps a record type to an
 * alarm type and passes the baby from stateProvider to schedule. schedule first cancels any alarm
 * held under the same PendingIntent. It then loads the stored reminder for the type and baby, or a
 * copy of the built-in default, asks computeDelay how many milliseconds to wait, and registers a
 * new alarm when that is positive. createPendingIntent builds the broadcast intent and request
 * code, so the cancel and the set both refer to the same alarm slot.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.services.alarm.AlarmBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AlarmScheduler {
    /**
     * Source of the current baby used by scheduleForType.
     */
    public final BackupSession stateProvider = BackupSession.instance;
    public final RecordRepository recordRepo = RecordRepository.instance;
    /**
     * Both DAOs are read from ResourceCloser.database() in the constructor. recordDao supplies the
     * records that computeDelay counts from, and a match in pendingDao stops a reminder from being
     * set.
     */
    public final BabyRecordDao recordDao;
    public final BabyRecordDao pendingDao;
    public static final int FLAGS = 8;

    public static AlarmScheduler instance;

    public AlarmScheduler() {
        CoroutineDispatcher executor = ExecutorHolder.BACKGROUND;
        this.recordDao = ResourceCloser.database().recordDao;
        this.pendingDao = ResourceCloser.database().sessionDao;
    }

    /**
     * The alarm is set for the baby returned by stateProvider.currentBaby(), not for a baby tied
     * to the record.
     */
    public static void scheduleForType(AlarmScheduler alarmScheduler, RecordType recordType) {
        Baby currentState;
        currentState = alarmScheduler.stateProvider.currentBaby();
        recordType.getClass();
        // Record types without a matching alarm type are ignored.
        AlarmType resolveAlarmType;
        switch (recordType) {
            case FEEDING:
                resolveAlarmType = AlarmType.FEEDING;
                break;
            case SLEEPING:
                resolveAlarmType = AlarmType.SLEEPING;
                break;
            case DIAPERING:
                resolveAlarmType = AlarmType.DIAPERING;
                break;
            case PUMP:
                resolveAlarmType = AlarmType.PUMPING;
                break;
            default:
                resolveAlarmType = null;
                break;
        }
        if (resolveAlarmType != null) {
            alarmScheduler.schedule(resolveAlarmType, currentState);
        }
    }

    public final void schedule(AlarmType type, Baby state) {
        type.getClass();

        // Cancelling with an equal PendingIntent removes any earlier alarm for this baby and type.
        // Because this runs before the delay is known, a reminder that turns out disabled or
        // suppressed ends up with no alarm at all rather than a stale one.
        PendingIntent cancelIntent = createPendingIntent(type, state);
        Context context = AppContextHolder.context;
        if (context == null) {
            ErrorReporter.report("AppContextHolder not initialized");
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(cancelIntent);

        RecordRepository repository = this.recordRepo;
        ReminderTable settingsDao = ResourceCloser.database().alarmDao;
        String babyId = state.id;
        // Selects the stored reminder row for exactly this alarm type and baby id.
        String selection = StringBuilders.concat("type  = '", type.name(), "' AND baby_id = '", babyId, "'");
        Reminder alarmRecord = (Reminder) settingsDao.readSingle(
                BaseDao.query(settingsDao, settingsDao.table, settingsDao.columns, selection, 48));
        if (alarmRecord == null) {
            // No stored settings: fall back to a copy of the built-in default for this type.
            ArrayList defaults = ReminderTable.defaultReminders();
            int size = defaults.size();
            Object match = null;
            for (int i = 0; i < size; i++) {
                Object candidate = defaults.get(i);
                // The first default whose type matches is used. The default list needs an entry
                // for every type passed here, because getClass on a null match throws
                // NullPointerException.
                if (((Reminder) candidate).type == type) {
                    match = candidate;
                    break;
                }
            }
            Reminder defaultRecord = (Reminder) match;
            defaultRecord.getClass();
            alarmRecord = Reminder.copy(defaultRecord);
        }

        long delay = computeDelay(alarmRecord, state);
        // A zero or negative delay means no reminder: disabled, suppressed, no record to count
        // from, or already past due. The earlier cancel stays in effect.
        if (delay <= 0) return;

        PendingIntent alarmIntent = createPendingIntent(type, state);
        // Wall-clock trigger time. For example, a delay of 3,600,000 ms fires one hour from now.
        long triggerAt = System.currentTimeMillis() + delay;
        Context alarmContext = AppContextHolder.context;
        if (alarmContext == null) {
            ErrorReporter.report("AppContextHolder not initialized");
            return;
        }
        AlarmManager manager = (AlarmManager) alarmContext.getSystemService(Context.ALARM_SERVICE);

        // Anniversary alarms use RTC, which does not wake the device. Other types use
        // setAlarmClock for an exact, user-visible alarm. On Android 12 and later, when exact
        // alarms are not permitted, they fall back to inexact RTC_WAKEUP.
        if (type == AlarmType.ANNIVERSARY) {
            manager.set(AlarmManager.RTC, triggerAt, alarmIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !manager.canScheduleExactAlarms()) {
            manager.set(AlarmManager.RTC_WAKEUP, triggerAt, alarmIntent);
        } else {
            manager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, alarmIntent), alarmIntent);
        }
    }

    /**
     * Returns the milliseconds until the reminder should fire, or 0 for none. Record-based types
     * count from a record's date plus the reminder interval, and anniversaries count from the
     * birth date.
     */
    public final long computeDelay(Reminder alarmRecord, Baby state) {
        alarmRecord.getClass();
        state.getClass();

        String babyId = state.id;
        RecordType recordType;
        long triggerTime;
        if (!alarmRecord.enabled) {
            return 0;
        }

        LocalDate2 anniversaryTrigger = null;
        if (alarmRecord.type != AlarmType.ANNIVERSARY) {
            AlarmType alarmType = alarmRecord.type;

            alarmType.getClass();
            // Reverses the record-to-alarm mapping in scheduleForType, so records of the matching
            // type are looked up.
            switch (alarmType) {
                case FEEDING:
                    recordType = RecordType.FEEDING;
                    break;
                case SLEEPING:
                    recordType = RecordType.SLEEPING;
                    break;
                case DIAPERING:
                    recordType = RecordType.DIAPERING;
                    break;
                case PUMPING:
                    recordType = RecordType.PUMP;
                    break;
                case ANNIVERSARY:
                    recordType = RecordType.NONE;
                    break;
                default:
                    ExhaustiveGuard.fail();
                    return 0;
            }
            // A record of this type already held in pendingDao for the baby suppresses the
            // reminder entirely.
            Object existingRecord = this.pendingDao.findSingleByType(recordType, babyId);
            if (existingRecord != null) {
                return 0;
            }

            List<? extends BabyRecord> records;
            // Feeding loads its records through collectFeedingRecords and counts from the last one.
            // Other types count from the first record returned, and sleeping counts from its end
            // time rather than its start.
            if (alarmType == AlarmType.FEEDING) {
                records = ComposeHelper.collectFeedingRecords(0, state);
            } else {
                babyId.getClass();
                records = this.recordDao.queryByType(recordType, babyId);
            }
            // With no records, anniversaryTrigger stays null and the check below returns 0.
            if (!records.isEmpty()) {
                LocalDate2 lastDate;
                switch (alarmType) {
                    case FEEDING:
                        lastDate = ((BabyRecord) ListUtils.last(records)).getFromDate();
                        break;
                    case SLEEPING:
                        lastDate = records.get(0).getToDate();
                        break;
                    default:
                        lastDate = records.get(0).getFromDate();
                        break;
                }
                anniversaryTrigger = lastDate;
            }
            if (anniversaryTrigger == null) return 0;
            // Example: the reference time is 10:00 and the interval amounts to two hours, so the
            // trigger is 12:00. At 11:15 the result is 2,700,000 ms. At 12:30 the difference is
            // negative and 0 is returned.
            anniversaryTrigger = DateUtils.plus(anniversaryTrigger, alarmRecord.interval);
            triggerTime = DateUtils.millisUntil(DateUtils.now(LocalDate2.Companion), anniversaryTrigger);
            if (triggerTime < 0) {
                return 0;
            }
            return triggerTime;
        }

        // Without a birth date, anniversaryTrigger stays null and the method returns 0.
        LocalDate3 birthDate = state.birthDate;
        if (birthDate != null) {
            LocalDate3 today = DateUtils.today(LocalDate3.Companion);
            // Splits the age into whole months, then AGE_UNIT units past the last month mark, then
            // leftover days. The leftover days are further split into weeks and days, which the
            // branches below use to place the next milestone.
            long totalMonths = DateUtils.between(birthDate, today, DateUnit.MONTHS);
            LocalDate3 lastMonthDay = DateUtils.plus(birthDate, totalMonths, DateUnit.MONTHS);
            int elapsedUnits = (int) DateUtils.between(lastMonthDay, today, DateUnit.AGE_UNIT);
            int totalDays = (int) DateUtils.between(
                    DateUtils.plusUnits(DateUtils.plus(birthDate, totalMonths, DateUnit.MONTHS), elapsedUnits, DateUnit.AGE_UNIT),
                    today, DateUnit.DAYS);
            int weeks = totalDays / 7;
            int remainingDays = totalDays % 7;
            LocalDate2 todayDt = DateUtils.atStartOfDay(today);
            // Anniversary reminders are set for 9 o'clock.
            if (totalMonths > 0L) {
                // At least one full month old: the date is moved back elapsedUnits AGE_UNIT units,
                // passed through shiftWeeks and shiftDays with the week and day remainders, then
                // advanced one month.
                LocalDate2 shifted = DateUtils.atTime(
                        DateUtils.plus(todayDt.date(), -(long) elapsedUnits, DateUnit.AGE_UNIT), todayDt.time());
                shifted = DateUtils.atTime(DateUtils.shiftWeeks(shifted.date(), weeks), shifted.time());
                shifted = DateUtils.atTime(DateUtils.shiftDays(shifted.date(), remainingDays), shifted.time());
                LocalDate3 nextMonthDay = shifted.date();
                anniversaryTrigger = DateUtils.atHour(
                        DateUtils.atTime(DateUtils.plusUnits(nextMonthDay, 1, DateUnit.MONTHS), shifted.time()), 9);
            } else if (elapsedUnits <= 3) {
                LocalDate2 shifted = DateUtils.atTime(DateUtils.shiftDays(todayDt.date(), remainingDays), todayDt.time());
                anniversaryTrigger = DateUtils.atHour(
                        DateUtils.atTime(DateUtils.plusUnits(shifted.date(), 1, DateUnit.STEP_UNIT), shifted.time()), 9);
            } else {
                LocalDate2 shifted = DateUtils.atTime(DateUtils.shiftWeeks(todayDt.date(), weeks), todayDt.time());
                shifted = DateUtils.atTime(DateUtils.shiftDays(shifted.date(), remainingDays), shifted.time());
                anniversaryTrigger = DateUtils.atHour(
                        DateUtils.atTime(DateUtils.shiftMonths(shifted.date(), 1), shifted.time()), 9);
            }
        }

        // This result is not clamped. A milestone already past gives a negative value, which
        // schedule treats like 0.
        if (anniversaryTrigger != null) {
            return DateUtils.millisUntil(DateUtils.now(LocalDate2.Companion), anniversaryTrigger);
        }
        return 0;
    }

    /**
     * Returns null when AppContextHolder has no context. schedule relies on this intent to both
     * cancel and set.
     */
    public static PendingIntent createPendingIntent(AlarmType type, Baby state) {
        Context context = AppContextHolder.context;
        if (context == null) {
            ErrorReporter.report("AppContextHolder not initialized");
            return null;
        }
        // The receiver reads babyId and ALARM_TYPE to know which reminder fired.
        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        intent.putExtra("babyId", state.id);
        intent.putExtra("ALARM_TYPE", type.name());

        int slotIndex;
        switch (type) {
            case FEEDING:
                slotIndex = 2;
                break;
            case SLEEPING:
                slotIndex = 3;
                break;
            case DIAPERING:
                slotIndex = 4;
                break;
            case PUMPING:
                slotIndex = 5;
                break;
            case ANNIVERSARY:
                slotIndex = 1;
                break;
            default:
                ExhaustiveGuard.fail();
                return null;
        }

        String babyId = state.id;
        babyId.getClass();
        // Request code distinguishes alarms per baby and alarm type.
        int requestCode = (babyId.hashCode() * 13) + Integer.hashCode(slotIndex);
        Context ctx = AppContextHolder.context;
        if (ctx == null) {
            ErrorReporter.report("AppContextHolder not initialized");
            return null;
        }
        // Extras do not take part in Intent.filterEquals, so the request code is what separates
        // one baby's alarm from another's. Rebuilding with the same code yields a PendingIntent
        // that matches the alarm already registered.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.getClass();
        return pendingIntent;
    }
}
