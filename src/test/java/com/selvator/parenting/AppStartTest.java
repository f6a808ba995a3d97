package com.selvator.parenting;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;

// The start: the application and the main activity come up and show the home route.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theAppOpensOnHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        String home = view.dumpTree();
        assertTrue(home, home.contains(activity.getString(R.string.app_name)));
    }
}
