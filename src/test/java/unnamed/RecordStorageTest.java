/*
 * Robolectric tests that open the app's database before each test, add one baby and check that
 * what the DAOs store reads back unchanged. The setup keeps one RateAppConfig and takes every DAO
 * field from it. Each test then writes through the helpers record, day and at and asserts on the
 * rows queried back for babyId. The database helper is closed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selvator.parenting.db.model.BabyRecord;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Records, running timers, babies, reminders, tool settings and notes in the app database (parenting.db).
@RunWith(RobolectricTestRunner.class)
public class RecordStorageTest {
    private RateAppConfig config;
    private ReminderTable babies;
    private BabyRecordDao records;
    private BabyRecordDao sessions;
    private ReminderTable settings;
    private ReminderTable notes;
    private ReminderTable alarms;
    private String babyId;

    @Before
    public void openDatabase() {
        // A fresh database of this test's application, made by the app's own initializer.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        // The provider's result is cast to RateAppConfig; all the DAO fields below are read from
        // this one object, and its dbHelper is what closeDatabase closes.
        config = (RateAppConfig) new DefaultProvider(16).invoke();
        babies = config.babyDao;
        records = config.recordDao;
        sessions = config.sessionDao;
        settings = config.keyValueDao;
        notes = config.noteDao;
        alarms = config.alarmDao;
        // Every row the tests write belongs to this baby; passing "other" as the baby id checks
        // that another baby's query finds none of them.
        babyId = babies.insert(new Baby("Ada", day("2026-01-05"), Gender.GIRL, null, null)).getId();
    }

    @After
    public void closeDatabase() {
        config.dbHelper.close();
    }

    /**
     * Makes a record with no category, unit, amount or details; a null to leaves toDate null,
     * which the tests treat as a record still running.
     */
    private BabyRecord record(RecordType type, String from, String to, RecordSubtype subtype) {
        return new BabyRecord(type, at(from), to == null ? null : at(to), subtype, RecordCategory.NONE, 0.0,
                RecordUnit.NONE, "", null, babyId);
    }

    private static LocalDate3 day(String date) {
        return DateUtils.parse(LocalDate3.Companion, date);
    }

    private static LocalDate2 at(String time) {
        // Each time is placed on the same fixed day, so "08:00" and "09:30" compare in clock
        // order.
        return new LocalDate2(LocalDateTime.parse("2026-03-01T" + time));
    }

    @Test
    public void savedRecordsReadBackNewestFirstWithTheirFields() {
        records.insert(record(RecordType.SLEEPING, "08:00", "09:30", RecordSubtype.NONE));
        records.insert(new BabyRecord(RecordType.FEEDING, at("10:00"), null, RecordSubtype.BOTTLE,
                RecordCategory.FORMULA, 120.0, RecordUnit.MILLILITRES, "warm", null, babyId));

        List<BabyRecord> all = BabyRecordDao.queryByBaby(records, babyId);

        assertEquals(2, all.size());
        // Index 0 is the 10:00 feeding, ahead of the 08:00 sleep, which is why the list counts as
        // newest first.
        BabyRecord feeding = all.get(0);
        assertEquals(RecordSubtype.BOTTLE, feeding.getSubtype());
        assertEquals(RecordCategory.FORMULA, feeding.getCategory());
        assertEquals(RecordUnit.MILLILITRES, feeding.getUnit());
        assertEquals(120.0, feeding.getAmount(), 0.0);
        assertEquals("warm", feeding.getDetails());
        assertNull(feeding.getToDate());
        assertEquals(at("09:30"), all.get(1).getToDate());
        assertEquals(1, records.queryByType(RecordType.SLEEPING, babyId).size());
    }

    @Test
    public void rangeQueryFiltersByTypeSubtypeAndKeepsOngoingRecordsOnlyWhenAsked() {
        records.insert(record(RecordType.SLEEPING, "06:00", "11:00", RecordSubtype.NONE));
        records.insert(record(RecordType.DIAPERING, "10:30", null, RecordSubtype.PEE));
        records.insert(record(RecordType.DIAPERING, "10:45", null, RecordSubtype.POO));
        records.insert(record(RecordType.DIAPERING, "12:30", null, RecordSubtype.PEE));

        // From 10:00 to 12:00, the 10:30 and 10:45 diaperings fall inside, giving 2. The 12:30 one
        // falls outside. The sixth argument set to true also brings in the sleep that started at
        // 06:00 and runs to 11:00, giving 3.
        assertEquals(2, records.queryRecords(null, null, at("10:00"), at("12:00"), true, false, null, babyId).size());
        assertEquals(3, records.queryRecords(null, null, at("10:00"), at("12:00"), true, true, null, babyId).size());
        // Type and subtype filters with no time range keep the 10:30 and 12:30 pee records and
        // drop the poo. The test expects the earlier one first.
        List<BabyRecord> pee = records.queryRecords(Arrays.asList(RecordType.DIAPERING), Arrays.asList(RecordSubtype.PEE),
                null, null, false, false, null, babyId);
        assertEquals(2, pee.size());
        assertEquals(at("10:30"), pee.get(0).getFromDate());
        assertEquals(0, records.queryRecords(null, null, null, null, true, false, null, "other").size());
    }

    @Test
    public void aRunningTimerStandsOncePerTypeAndDuplicatesAreDropped() {
        sessions.insert(record(RecordType.FEEDING, "07:00", null, RecordSubtype.LEFT_BREAST));
        sessions.insert(record(RecordType.FEEDING, "07:05", null, RecordSubtype.RIGHT_BREAST));

        // The 07:05 insert for the same type is dropped, so the first timer's LEFT_BREAST subtype
        // is the one that remains.
        assertEquals(RecordSubtype.LEFT_BREAST, sessions.findSingleByType(RecordType.FEEDING, babyId).getSubtype());
        assertEquals(1, sessions.count());
        assertNull(sessions.findSingleByType(RecordType.SLEEPING, babyId));
    }

    @Test
    public void babiesRemindersSettingsAndNotesKeepTheirValues() {
        Baby baby = (Baby) babies.findById(babyId);
        assertEquals("Ada", baby.name);
        assertEquals(day("2026-01-05"), baby.birthDate);

        // The test expects element 4 of the default list to be an enabled anniversary reminder;
        // only babyId is set before storing it.
        Reminder reminder = (Reminder) ReminderTable.defaultReminders().get(4);
        reminder.babyId = babyId;
        Reminder stored = (Reminder) alarms.insert(reminder);
        assertEquals(AlarmType.ANNIVERSARY, stored.type);
        assertEquals(true, stored.enabled);

        settings.saveToolSetting("toolUnit", "MILLILITRES", RecordType.FEEDING, babyId);
        // Saving the same key, type and baby again replaces the value rather than adding a row, so
        // the count stays 1.
        settings.saveToolSetting("toolUnit", "OUNCES", RecordType.FEEDING, babyId);
        assertEquals(1, settings.count());
        // Saving a null value removes the setting, which brings the count back to 0.
        settings.saveToolSetting("toolUnit", null, RecordType.FEEDING, babyId);
        assertEquals(0, settings.count());

        notes.insert(new com.selvator.parenting.db.model.Note(day("2026-03-01"), "first tooth", null, babyId));
        assertEquals("first tooth", ((com.selvator.parenting.db.model.Note) notes.getNotesForBaby(babyId).get(0)).getText());
        assertEquals(0, notes.getNotesForBaby("other").size());
    }
}
