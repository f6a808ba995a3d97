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

import unnamed.ComposeView;

// The start: the application and the main activity come up, open the database and show the routes.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MainActivity activity;

    private ComposeView start() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void theAppOpensOnHome() {
        ComposeView view = start();

        String home = view.dumpTree();
        assertTrue(home, home.contains(activity.getString(R.string.app_name)));
    }

    @Test
    public void theAlarmsScreenListsTheBabysRemindersFromTheDatabase() {
        ComposeView view = start();

        assertTrue(view.click("alarms"));
        ShadowLooper.idleMainLooper();

        String alarms = view.dumpTree();
        for (String reminder : new String[] {"Feeding", "Sleep", "Diapers", "Pump", "Anniversary"}) {
            assertTrue(alarms, alarms.contains("\"" + reminder + "\""));
        }
        assertTrue(alarms, alarms.contains("Every month on the birthday"));
    }

    @Test
    public void theSettingsScreenShowsTheBabyAndAppSettings() {
        ComposeView view = start();

        assertTrue(view.click("settings"));
        ShadowLooper.idleMainLooper();

        String settings = view.dumpTree();
        for (String item : new String[] {"Switch baby", "Edit baby", "Units", "Excel report", "Send feedback"}) {
            assertTrue(settings, settings.contains("\"" + item + "\""));
        }
    }

    @Test
    public void theCalendarShowsTheMonthOfTheSelectedDay() {
        ComposeView view = start();

        assertTrue(view.click("calendar"));
        ShadowLooper.idleMainLooper();

        String calendar = view.dumpTree();
        int days = java.time.LocalDate.now().lengthOfMonth();
        assertTrue(calendar, calendar.contains("\"Calendar\"") && calendar.contains("\"" + days + "\""));
    }
}
