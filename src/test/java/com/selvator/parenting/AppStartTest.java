/*
 * Robolectric tests that launch MainActivity and check what its Compose view shows. They read the
 * whole tree as text through dumpTree and click nodes by text or tag. Babies and records go in
 * through BackupSession and the record DAO before start(), so the first composition already has
 * them. Each click is followed by idling the main looper, so navigation and state changes settle
 * before the next dump.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.selvator.parenting.db.model.BabyRecord;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import unnamed.Baby;
import unnamed.BackupSession;
import unnamed.ComposeView;
import unnamed.LocalDate2;
import unnamed.PagerMetrics;
import unnamed.RateAppConfig;
import unnamed.RecordCategory;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.RecordUnit;

// The start: the application and the main activity come up, open the database and show home; the
// other screens are reached from home's buttons.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MainActivity activity;

    /**
     * Grants the notification permission first, then runs the activity's lifecycle up to resumed
     * through setup() and drains posted work. It returns the first child of the content frame,
     * cast to the Compose host view.
     */
    private ComposeView start() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void theAppOpensOnHomeWithTheBabyAndTheTools() {
        BackupSession.instance.addBaby("Ada");
        ComposeView view = start();

        String home = view.dumpTree();
        // Texts are searched with their quotes around them, so a label matches only a whole quoted
        // text in the dump, not part of a longer one. The dump itself is the failure message.
        assertTrue(home, home.contains("\"Ada\"") && home.contains("\"Birthday not set\""));
        for (String tool : new String[] {"Feeding", "Sleep", "Diapers", "Leisure", "Growth", "Pump", "Health", "Monthly photos"}) {
            assertTrue(home, home.contains("\"" + tool + "\""));
        }
    }

    @Test
    public void switchingTheBabyOnHomeShowsThatBabysNameAndSummary() {
        BackupSession session = BackupSession.instance;
        session.addBaby("Leo");
        // Mia, added last, is the baby home shows at start.
        Baby mia = session.addBaby("Mia");
        LocalDate today = LocalDate.now();
        // A thirty-minute sleep from 00:05 to 00:35 today, stored for Mia only.
        RateAppConfig.getInstance().recordDao.insert(new BabyRecord(RecordType.SLEEPING, new LocalDate2(today.atTime(0, 5)),
                new LocalDate2(today.atTime(0, 35)), RecordSubtype.NONE, RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, mia.id));
        ComposeView view = start();
        String before = view.dumpTree();
        assertTrue(before, before.contains("\"Mia\"") && before.contains("1 time"));

        // Clicking the shown name opens the baby choice, and clicking Leo picks him.
        assertTrue(view.click("Mia"));
        assertTrue(view.click("Leo"));
        ShadowLooper.idleMainLooper();

        String after = view.dumpTree();
        // Leo has no records, so the one-session summary goes away along with Mia's name.
        assertTrue(after, after.contains("\"Leo\"") && !after.contains("\"Mia\"") && !after.contains("1 time"));
    }

    @Test
    public void theAlarmsScreenListsTheBabysRemindersFromTheDatabase() {
        ComposeView view = start();

        // Home's settings button, then the Notifications row of the settings.
        assertTrue(view.click("nav_settings"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Notifications"));
        ShadowLooper.idleMainLooper();

        // Only the alarms are composed, not the screens left on the back stack.
        String alarms = view.dumpTree();
        assertTrue(alarms, !alarms.contains("\"Daily summary\"") && !alarms.contains("\"Units\""));
        for (String reminder : new String[] {"Feeding", "Sleep", "Diapers", "Pump", "Anniversary"}) {
            assertTrue(alarms, alarms.contains("\"" + reminder + "\""));
        }
        assertTrue(alarms, alarms.contains("Every month on the birthday"));
    }

    @Test
    public void theSettingsScreenShowsTheBabyAndAppSettings() {
        ComposeView view = start();

        assertTrue(view.click("nav_settings"));
        ShadowLooper.idleMainLooper();

        String settings = view.dumpTree();
        for (String item : new String[] {"Switch baby", "Edit baby", "Units", "Excel report", "Send feedback"}) {
            assertTrue(settings, settings.contains("\"" + item + "\""));
        }
    }

    @Test
    public void theCalendarShowsTheMonthOfTheSelectedDay() {
        ComposeView view = start();

        assertTrue(view.click("ic_calendar"));
        ShadowLooper.idleMainLooper();

        String calendar = view.dumpTree();
        // lengthOfMonth gives the last day's number, e.g. 30 or 31, which must appear as a day
        // cell of the current month.
        int days = java.time.LocalDate.now().lengthOfMonth();
        assertTrue(calendar, calendar.contains("\"Calendar\"") && calendar.contains("\"" + days + "\""));
    }

    @Test
    public void pagingTheCalendarBackShowsTheMonthBeforeAndItsDays() {
        // Not today's day of the month, whose label the selected day's note row shows.
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(LocalDate.now().getDayOfMonth() == 14 ? 15 : 14);
        Baby ada = BackupSession.instance.addBaby("Ada");
        RateAppConfig.getInstance().recordDao.insert(new BabyRecord(RecordType.SLEEPING, new LocalDate2(day.atTime(0, 5)),
                new LocalDate2(day.atTime(0, 35)), RecordSubtype.NONE, RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, ada.id));
        ComposeView view = start();
        assertTrue(view.click("ic_calendar"));
        ShadowLooper.idleMainLooper();

        // The pager's remembered state is taken from the composer, moved one page back and
        // recomposed directly instead of through a swipe.
        PagerMetrics pager = view.getComposer().findRemembered(PagerMetrics.class);
        PagerMetrics.scrollToPage(pager, pager.getCurrentPage() - 1, null);
        view.runRecomposition();
        String month = view.dumpTree();
        // The header must read the earlier month's name and year in US English.
        assertTrue(month, month.contains("\"" + DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US).format(day) + "\""));
        assertTrue(view.click(String.valueOf(day.getDayOfMonth())));
        ShadowLooper.idleMainLooper();

        String chosen = view.dumpTree();
        // After the day is picked, its "MMMM d" label and the one seeded sleep both show.
        assertTrue(chosen, chosen.contains("\"" + DateTimeFormatter.ofPattern("MMMM d", Locale.US).format(day) + "\"") && chosen.contains("1 time"));
    }
}
