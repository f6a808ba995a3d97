/*
 * Drives the main activity through settings to pick Kazakh from the language list and confirm it,
 * then checks that the app-wide locale list holds "kk" and that the recreated activity is a new
 * instance whose configuration reads Kazakh. Every click is followed by idling the main looper so
 * the Compose tree settles before the next lookup. The default locale is put back after each test
 * so that a locale applied here does not leak into later tests.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContextHolder;
import unnamed.ComposeView;
import unnamed.LocaleUtils;

// The settings' language row: the list of SettingsContentLambda case 2, then the confirmation.
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Captured when JUnit builds the instance, which it does once for each test method.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreDefaultLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void choosingALanguageRecreatesTheUiInIt() {
        AppContextHolder.context = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity first = controller.get();
        // The Compose root is the first child of the content frame, and the cast relies on the
        // activity setting a ComposeView as its content.
        ComposeView view = (ComposeView) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view.click("nav_settings"));
        ShadowLooper.idleMainLooper();
        // The resource string is used so the label matches the locale the activity started in.
        assertTrue(view.click(first.getString(R.string.settings_language)));
        ShadowLooper.idleMainLooper();
        // "kk" is the one code of the list that the first commit shows.
        String kazakh = LocaleUtils.capitalizeLanguageName(Locale.forLanguageTag("kk"));
        // The tree dump is the failure message, so it shows which labels were present if the
        // Kazakh entry is not found.
        assertTrue(view.dumpTree(), view.click(kazakh));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click(first.getString(R.string.app_change)));
        ShadowLooper.idleMainLooper();

        // The choice is stored as the application locale list before any activity is recreated.
        assertEquals("kk", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        MainActivity recreated = Start.applyAppLocales(controller);
        // A different object proves that recreation replaced the first activity rather than
        // reusing it.
        assertNotSame(first, recreated);
        assertEquals("kk", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
