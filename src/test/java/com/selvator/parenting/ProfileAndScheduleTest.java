package com.selvator.parenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.time.LocalTime;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContextHolder;
import unnamed.AppNavGraph;
import unnamed.Baby;
import unnamed.BackupSession;
import unnamed.ComposeView;
import unnamed.LambdaDispatcher;
import unnamed.LocalDate3;
import unnamed.NavHosts;
import unnamed.ScreenNavigator;
import unnamed.SleepSchedule;
import unnamed.UiComposer;

// The sleep schedule, profile, premium and first-run routes, through the app's navigation graph.
@RunWith(RobolectricTestRunner.class)
public class ProfileAndScheduleTest {
    private MainActivity activity;
    private ComposeView view;
    private ScreenNavigator nav;

    // Starts the app, then shows its graph from the given route with a controller the test holds.
    private void open(String route) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        nav = new ScreenNavigator(activity);
        view.setContent((c, changed) -> {
            NavHosts.NavHost(nav, route, new AppNavGraph(nav, 3), (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    private void setBirthday(LocalDate3 birthday) {
        BackupSession session = BackupSession.instance;
        session.updateBaby(Baby.copy(session.currentBaby(), null, birthday, null, 29));
    }

    @Test
    public void theSetupMakesAScheduleWhoseNapsFallBetweenWakeAndBedAndHomeOpensIt() {
        open("home");
        setBirthday(new LocalDate3(java.time.LocalDate.now().minusMonths(7)));
        // Nothing stored yet: home's sleep schedule card opens the setup.
        new LambdaDispatcher(SleepSchedule.current(), 20, nav).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("sleep_schedule_setup", nav.currentRoute());

        assertTrue(view.typeText("19:00", "19:30"));
        assertTrue(view.click("2 naps"));
        assertTrue(view.click("Generate"));
        ShadowLooper.idleMainLooper();

        assertEquals("sleep_schedule", nav.currentRoute());
        String schedule = view.dumpTree();
        assertTrue(schedule, schedule.contains("Wake up  07:00") && schedule.contains("Bedtime  19:30"));
        for (int nap = 1; nap <= 2; nap++) {
            String row = schedule.substring(schedule.indexOf("Nap " + nap + "  "));
            LocalTime start = LocalTime.parse(row.substring(row.indexOf("  ") + 2, row.indexOf("  ") + 7));
            LocalTime end = LocalTime.parse(row.substring(row.indexOf(" - ") + 3, row.indexOf(" - ") + 8));
            assertTrue(row, start.isAfter(LocalTime.of(7, 0)) && end.isAfter(start) && end.isBefore(LocalTime.of(19, 30)));
        }
        assertEquals(Integer.valueOf(2), AppContextHolder.getPreferences().sleepNapCount);

        nav.navigate("home", null);
        new LambdaDispatcher(SleepSchedule.current(), 20, nav).invoke();
        assertEquals("sleep_schedule", nav.currentRoute());
    }
}
