/*
 * Robolectric tests that start MainActivity, insert records straight into the record DAO, open
 * statistics from home's chart button and check the Compose tree as text. Each test calls
 * openStatistics first: it builds the activity, stores the records, clicks the button and fills
 * the view field. Later tab clicks use that field. Each click that changes the screen is followed
 * by idling the main looper before the tree is dumped again. Asserted figures are checked only to
 * appear somewhere in the dump, not beside their labels.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.selvator.parenting.db.model.BabyRecord;

import java.time.LocalDate;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackupSession;
import unnamed.ComposeView;
import unnamed.LocalDate2;
import unnamed.RateAppConfig;
import unnamed.RecordCategory;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.RecordUnit;

// The statistics route: averages and charts of the records stored for the chosen category and period.
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * Set by openStatistics, so tests that switch tabs must call it first.
     */
    private ComposeView view;

    /** Starts the app, stores the records and opens statistics with home's chart button. */
    private String openStatistics(BabyRecord... records) {
        // The asserted strings use the US forms: "1.5", "AM/PM" and English month names.
        Locale.setDefault(Locale.US);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the activity's startup work finish before the records are inserted and the chart
        // button is clicked.
        ShadowLooper.idleMainLooper();
        for (BabyRecord record : records) {
            RateAppConfig.getInstance().recordDao.insert(record);
        }
        // The content view's first child is the Compose root, and tests find its nodes by the text
        // they show.
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The click result is asserted, so a missing chart button fails here rather than at a
        // later text check.
        assertTrue(view.click("bar_chart"));
        ShadowLooper.idleMainLooper();
        return view.dumpTree();
    }

    /**
     * Builds a formula record in millilitres for the current baby, daysAgo days before today, with
     * both times on that one day; a null to gives a record with no end. For example, 1, "08:00",
     * "08:20" is yesterday from 8:00 to 8:20.
     */
    private static BabyRecord record(RecordType type, RecordSubtype subtype, int daysAgo, String from, String to, double amount) {
        LocalDate day = LocalDate.now().minusDays(daysAgo);
        return new BabyRecord(type, at(day, from), to == null ? null : at(day, to), subtype, RecordCategory.FORMULA, amount,
                RecordUnit.MILLILITRES, "", null, BackupSession.instance.currentBabyId());
    }

    private static LocalDate2 at(LocalDate day, String time) {
        // Parses "HH:mm" with LocalTime.parse and joins it to the given day.
        return new LocalDate2(day.atTime(java.time.LocalTime.parse(time)));
    }

    @Test
    public void feedingShowsTheAveragesOfTheWeeksRecordsAndDiapersTheirCountsPerDay() {
        // 3 bottles on 2 days: 1.5 feedings a day, 360 ml over 2 days, 60 minutes over 3 feedings.
        String feeding = openStatistics(
                record(RecordType.FEEDING, RecordSubtype.BOTTLE, 1, "08:00", "08:20", 120),
                record(RecordType.FEEDING, RecordSubtype.BOTTLE, 1, "12:00", "12:30", 150),
                record(RecordType.FEEDING, RecordSubtype.BOTTLE, 2, "09:00", "09:10", 90),
                record(RecordType.DIAPERING, RecordSubtype.PEE, 1, "07:00", null, 0),
                record(RecordType.DIAPERING, RecordSubtype.PEEPOO, 1, "10:00", null, 0),
                record(RecordType.DIAPERING, RecordSubtype.POO, 3, "10:00", null, 0));
        assertTrue(feeding, feeding.contains("\"Feedings per day\"") && feeding.contains("\"1.5\""));
        assertTrue(feeding, feeding.contains("\"Average amount\"") && feeding.contains("\"180ml\""));
        assertTrue(feeding, feeding.contains("\"Average duration\"") && feeding.contains("\"20min\""));
        // The schedule chart (the View) gets yesterday's bottles oldest first, each bar from its start to its end (the
        // View's hour labels truncate minutes, so 8:20 reads 8:19).
        assertTrue(feeding, feeding.contains("8:00 AM-8:19 AM, 12:00 PM-12:30 PM"));

        // The Diapers tab replaces the feeding figures, so the tree is dumped afresh after the
        // looper runs.
        assertTrue(view.click("Diapers"));
        ShadowLooper.idleMainLooper();
        String diapers = view.dumpTree();
        // 3 changes on 2 days; wet: PEE and PEEPOO, dirty: POO and PEEPOO.
        assertTrue(diapers, diapers.contains("\"Changes per day\"") && diapers.contains("\"1.5\""));
        // Wet counts the PEE and the PEEPOO, 2 changes over the 2 days with changes, so 1; the
        // missing feeding label shows that the tab's figures replaced the feeding ones.
        assertTrue(diapers, diapers.contains("\"Wet per day\"") && diapers.contains("\"1\"") && !diapers.contains("\"Feedings per day\""));
        // Yesterday's bar: 2 wet against 1 dirty, so the wet count is its label.
        assertTrue(diapers, diapers.contains("\"2\""));
        // The diaper schedule chart (the View) marks yesterday's changes at their hours.
        assertTrue(diapers, diapers.contains("7:00 AM, 10:00 AM"));
    }

    @Test
    public void theOverviewDrawsAChangeWithNoEndLateInTheDayInsideThatDay() {
        // A single change with no end, yesterday at 23:55, five minutes before midnight.
        openStatistics(record(RecordType.DIAPERING, RecordSubtype.PEE, 1, "23:55", null, 0));
        assertTrue(view.click("All in one"));
        ShadowLooper.idleMainLooper();
        String all = view.dumpTree();
        // Ten minutes would end after midnight; the bar stops at 23:59:59 (labels truncate, so 23:55 reads 11:54).
        assertTrue(all, all.contains("11:54 PM-11:59 PM"));
    }

    @Test
    public void aCustomPeriodWithoutRecordsShowsTheNoDataView() {
        // One bottle yesterday falls inside the default week, so the figures show instead of the
        // no-data view.
        String week = openStatistics(record(RecordType.FEEDING, RecordSubtype.BOTTLE, 1, "08:00", "08:20", 120));
        assertFalse(week, week.contains("\"No data\""));

        assertTrue(view.click("Week"));
        // The period selector opens from its "Week" label and offers the custom range.
        assertTrue(view.click("Custom"));
        LocalDate today = LocalDate.now();
        // The date fields are found by the text they show: the start shows six days ago and the
        // end shows today, and both are replaced by a range that holds none of the stored records.
        assertTrue(view.typeText(today.minusDays(6).toString(), "2025-01-01"));
        assertTrue(view.typeText(today.toString(), "2025-01-07"));
        assertTrue(view.click("OK"));
        ShadowLooper.idleMainLooper();

        String custom = view.dumpTree();
        // With no records in the range, the no-data view replaces the figures.
        assertTrue(custom, custom.contains("\"No data\"") && !custom.contains("\"Feedings per day\""));
    }

    @Test
    public void growthWithoutABirthDateAsksForItAndShowsTheChartsOnceSaved() {
        openStatistics(record(RecordType.GROWTH, RecordSubtype.GROWTH_WEIGHT, 1, "08:00", null, 4.2));
        assertTrue(view.click("Growth"));
        ShadowLooper.idleMainLooper();
        String prompt = view.dumpTree();
        // With no birth date, the growth tab shows this prompt instead of its charts.
        assertTrue(prompt, prompt.contains("Set the birthday and gender of your baby to see the chart"));

        // The birth date field is found by its placeholder text and set to three months ago.
        assertTrue(view.typeText("YYYY-MM-DD", LocalDate.now().minusMonths(3).toString()));
        assertTrue(view.click("Girl"));
        assertTrue(view.click("Save"));
        ShadowLooper.idleMainLooper();
        String charts = view.dumpTree();
        // Once saved, the prompt is gone and the growth charts, head circumference among them, are
        // shown.
        assertTrue(charts, !charts.contains("Set the birthday") && charts.contains("\"Head circumference\""));
    }

    @Test
    public void aNightsSleepCountsOnEachDayItSpansInTheAwakeTimeByDay() {
        // 22:00 two days ago to 06:00 yesterday, and a nap yesterday 09:00-10:00: yesterday holds 7h of sleep.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Built directly because the record helper puts the start and the end on the same day.
        BabyRecord night = new BabyRecord(RecordType.SLEEPING, at(yesterday.minusDays(1), "22:00"), at(yesterday, "06:00"),
                RecordSubtype.NONE, RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, BackupSession.instance.currentBabyId());
        openStatistics(night, record(RecordType.SLEEPING, RecordSubtype.NONE, 1, "09:00", "10:00", 0));
        assertTrue(view.click("Sleep"));
        ShadowLooper.idleMainLooper();
        String sleep = view.dumpTree();
        // Matches the day labels of the awake-time chart.
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);
        assertTrue(sleep, sleep.contains("\"" + day.format(yesterday) + ": 17h\""));
        // The day before yesterday holds only 22:00 to midnight, 2h of sleep, so 24 - 2 = 22h
        // awake.
        assertTrue(sleep, sleep.contains("\"" + day.format(yesterday.minusDays(1)) + ": 22h\""));
    }
}
