package com.selvator.parenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsProvider;
import unnamed.ComposeView;

// The screen-open events that the navigation graph's routes log, through the app's own NavHost.
@RunWith(RobolectricTestRunner.class)
public class ScreenAnalyticsTest {
    // The categories of the events logged since the start of the test (the app holds them until
    // analytics consent is given).
    private static List<String> logged(int from) {
        List<String> categories = new ArrayList<>();
        List<?> events = AnalyticsProvider.get().pendingEvents;
        for (Object event : events.subList(from, events.size())) {
            categories.add(((AnalyticsEvent) event).category);
        }
        return categories;
    }

    @Test
    public void eachOpenedRouteLogsItsScreenOnceAndAgainWhenReturnedTo() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        int from = AnalyticsProvider.get().pendingEvents.size();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(view.click("ic_calendar"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.dumpTree(), view.click("Daily summary"));
        ShadowLooper.idleMainLooper();
        // Leaving the app and coming back resumes the same entry: nothing more is logged.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        List<String> screens = new ArrayList<>(logged(from));
        screens.removeIf(category -> !category.equals(category.toUpperCase()));
        assertEquals(List.of("HOME", "CALENDAR", "DAILY_INFO", "CALENDAR"), screens);
    }
}
