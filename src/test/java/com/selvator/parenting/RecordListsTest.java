/*
 * Seeds records and notes straight through the database DAOs, opens list routes through a
 * test-held ScreenNavigator, and checks the text dump of the Compose tree. The tests cover the
 * all_logs list with day headers and paging, the timeline and its search on record details, a
 * daily report for a day with data and a day without, and the feeding history placing a record
 * under its day header. Positions found by indexOf in the dump stand for on-screen order, so
 * comparing them checks sorting. Every test calls start first, which empties the record and note
 * tables.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.db.model.Note;

import java.time.LocalDate;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppNavGraph;
import unnamed.BackupSession;
import unnamed.ComposeView;
import unnamed.LocalDate2;
import unnamed.LocalDate3;
import unnamed.NavHosts;
import unnamed.RateAppConfig;
import unnamed.RecordCategory;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.RecordUnit;
import unnamed.ScreenNavigator;
import unnamed.UiComposer;

// The records lists: all_logs, the timeline with its search, and one day's report.
@RunWith(RobolectricTestRunner.class)
public class RecordListsTest {
    private ComposeView view;
    private ScreenNavigator nav;

    // Starts the app with no records and shows its graph with a controller the test holds.
    private void start() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The database outlives a test; each starts from no records and no notes.
        RateAppConfig db = RateAppConfig.getInstance();
        // Deleting with no where clause removes every row of the record table, and then of the
        // note table.
        db.recordDao.database().delete(db.recordDao.tableName, null, null);
        db.noteDao.database().delete(db.noteDao.table, null, null);
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        nav = new ScreenNavigator(activity);
        // The graph is mounted on the home route, and each test then moves on with open.
        view.setContent((c, changed) -> {
            NavHosts.NavHost(nav, "home", new AppNavGraph(nav, 3), (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    /**
     * Navigates, idles so the route composes, then returns the dump for assertions.
     */
    private String open(String route) {
        nav.navigate(route, null);
        ShadowLooper.idleMainLooper();
        return view.dumpTree();
    }

    /**
     * Inserts one record for the current baby starting at the given day and time. Diapering
     * records get no end time, and others end 30 minutes later, so minute must stay below 30 for
     * those because atTime rejects minutes past 59.
     */
    private static BabyRecord add(RecordType type, RecordSubtype subtype, LocalDate day, int hour, int minute, String details) {
        LocalDate2 from = new LocalDate2(day.atTime(hour, minute));
        BabyRecord record = new BabyRecord(type, from, type == RecordType.DIAPERING ? null : new LocalDate2(day.atTime(hour, minute + 30)), subtype,
                RecordCategory.NONE, 0.0, RecordUnit.NONE, details, null, BackupSession.instance.currentBabyId());
        return (BabyRecord) RateAppConfig.getInstance().recordDao.insert(record);
    }

    @Test
    public void allLogsListsNewestFirstUnderDayHeadersAndLoadsMorePastTwenty() {
        start();
        LocalDate today = LocalDate.now();
        // Newest is today at 00:00, oldest is yesterday at 01:00, and the twenty more records fill
        // 01:01 to 01:20, so oldest sorts last of 22.
        BabyRecord newest = add(RecordType.DIAPERING, RecordSubtype.POO, today, 0, 0, "");
        BabyRecord oldest = add(RecordType.DIAPERING, RecordSubtype.PEE, today.minusDays(1), 1, 0, "");
        for (int i = 1; i <= 20; i++) {
            add(RecordType.DIAPERING, RecordSubtype.PEE, today.minusDays(1), 1, i, "");
        }

        String list = open("all_logs");
        int todayAt = list.indexOf("\"Today\"");
        int newestAt = list.indexOf(newest.format(false));
        int yesterdayAt = list.indexOf("\"Yesterday\"");
        // The Today header precedes the newest record, which precedes the Yesterday header, so
        // records run newest first under their day headers.
        assertTrue(list, todayAt >= 0 && todayAt < newestAt && newestAt < yesterdayAt);
        // The 22nd record lies past the first page, so it is hidden while Load more is offered.
        assertFalse(list, list.contains(oldest.format(false)));
        assertTrue(list.contains("Load more"));

        assertTrue(view.click("Load more"));
        String all = view.dumpTree();
        // After Load more, the oldest record appears and the button is gone because nothing is
        // left to load.
        assertTrue(all, all.contains(oldest.format(false)) && !all.contains("Load more"));

        assertTrue(view.click(newest.format(false)));
        // Clicking a record opens an editor, recognised by its Save button.
        assertTrue(view.dumpTree().contains("Save"));
    }

    @Test
    public void theTimelineSearchNarrowsToARecordByAWordOfItsDetailsAndTellsWhenNothingIsFound() {
        start();
        // Checked before any insert, so the empty-state text shows.
        assertTrue(open("timeline").contains("No records yet"));
        LocalDate today = LocalDate.now();
        // The details are stored lowercase, yet the assertions expect "Fennel tea", so the
        // timeline shows details with a capital first letter.
        add(RecordType.FEEDING, RecordSubtype.BOTTLE, today.minusDays(1), 9, 0, "fennel tea");
        add(RecordType.SLEEPING, RecordSubtype.NONE, today.minusDays(1), 10, 0, "");
        RateAppConfig.getInstance().noteDao.insert(new Note(new LocalDate3(today.minusDays(2)), "First smile", null,
                BackupSession.instance.currentBabyId()));

        String all = open("timeline");
        assertTrue(all, all.contains("Fennel tea") && all.contains("Sleep") && all.contains("First smile"));
        // The feeding is from yesterday and the note from two days ago, so newest-first order puts
        // the feeding above the note.
        assertTrue(all, all.indexOf("Fennel tea") < all.indexOf("First smile"));

        // The search field is found by its placeholder; on the next search it is found by the text
        // Fennel it then holds.
        assertTrue(view.typeText("Search", "Fennel"));
        String found = view.dumpTree();
        // Matching a word of the details keeps the feeding and drops both the sleep record and the
        // note.
        assertTrue(found, found.contains("Fennel tea") && !found.contains("Sleep") && !found.contains("First smile"));

        assertTrue(view.typeText("Fennel", "zucchini"));
        assertTrue(view.dumpTree().contains("Nothing found"));
    }

    @Test
    public void theDailyReportShowsTheDaysSummaryRecordsAndNoteOrNoData() {
        start();
        LocalDate day = LocalDate.now().minusDays(1);
        add(RecordType.SLEEPING, RecordSubtype.NONE, day, 10, 0, "crib nap");
        RateAppConfig.getInstance().noteDao.insert(new Note(new LocalDate3(day), "Rolled over", null, BackupSession.instance.currentBabyId()));

        // The route takes the day as ISO text, because LocalDate.toString gives yyyy-MM-dd.
        String report = open("daily_report/" + day);
        // The summary counts the single sleep as "1 time" and lists the record with its
        // capitalised details and the day's note.
        assertTrue(report, report.contains("Daily summary") && report.contains("1 time") && report.contains("Crib nap")
                && report.contains("Rolled over"));

        // Three days ago has no records or notes, so the report shows No data and no summary.
        String empty = open("daily_report/" + day.minusDays(2));
        assertTrue(empty, empty.contains("No data") && !empty.contains("Daily summary"));
    }

    @Test
    public void theFeedingHistoryPutsAFeedingPastTheFirstTwoUnderItsDaysHeader() {
        start();
        LocalDate today = LocalDate.now();
        // Two feedings today, at 00:10 and 00:05, come first in the history, and the one from
        // yesterday is third.
        add(RecordType.FEEDING, RecordSubtype.BOTTLE, today, 0, 10, "");
        add(RecordType.FEEDING, RecordSubtype.BOTTLE, today, 0, 5, "");
        BabyRecord third = add(RecordType.FEEDING, RecordSubtype.BOTTLE, today.minusDays(1), 1, 0, "");
        String list = open("tools/FEEDING");
        int yesterdayAt = list.indexOf("\"Yesterday\"");
        // The Yesterday header must appear before the third feeding in the history list.
        assertTrue(list, yesterdayAt >= 0 && yesterdayAt < list.indexOf(third.format(false)));
    }
}
