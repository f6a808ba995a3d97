/*
 * Each test starts MainActivity, then replaces its content with the app's navigation graph driven
 * by a ScreenNavigator the test owns, so routes can be changed and read directly. The first test
 * fills in the sleep schedule setup and checks that the generated naps fall between wake-up and
 * bedtime, and that home's schedule card then opens the schedule. The second edits the profile
 * name and birthday through the Material date picker, then adds and deletes a baby. The third
 * accepts the first-run terms. Results are read from the Compose tree's text dump, from
 * BackupSession and from the stored preferences.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import java.time.LocalTime;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.selvator.parenting.ui.settings.legal.InitialSettingsTermsView;
import com.selvator.parenting.ui.settings.profile.BirthdayView;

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
import unnamed.UiNode;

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
        // A navigator the test holds, so currentRoute, navigate and popBackStack act on the graph
        // shown below.
        nav = new ScreenNavigator(activity);
        // Setting content replaces what the activity composed at launch, and the lambda returns
        // Unit to fit Kotlin's function type.
        view.setContent((c, changed) -> {
            NavHosts.NavHost(nav, route, new AppNavGraph(nav, 3), (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        // Idled so the first composition of the route runs before a test reads the tree.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theSetupMakesAScheduleWhoseNapsFallBetweenWakeAndBedAndHomeOpensIt() {
        open("home");
        BackupSession session = BackupSession.instance;
        session.updateBaby(Baby.copy(session.currentBaby(), null, null, null, 29));
        // Nothing stored yet: home's sleep schedule card opens the setup.
        new LambdaDispatcher(SleepSchedule.current(), 20, nav).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("sleep_schedule_setup", nav.currentRoute());

        // Without a birthday the schedule cannot be made: the setup asks it first.
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"Generate\" [clickable, disabled]"));
        // Seven months before today, so the date is in the past on whatever day the test runs.
        LocalDate3 birthday = new LocalDate3(java.time.LocalDate.now().minusMonths(7));
        // Fields are found by the text they currently show: the birthday field by its pattern, and
        // the field showing 19:00 becomes 19:30, which the schedule later shows as bedtime.
        assertTrue(view.typeText("YYYY-MM-DD", birthday.toString()));
        assertTrue(view.typeText("19:00", "19:30"));
        assertTrue(view.click("2 naps"));
        assertTrue(view.click("Generate"));
        ShadowLooper.idleMainLooper();

        assertEquals("sleep_schedule", nav.currentRoute());
        String schedule = view.dumpTree();
        // Wake-up at 07:00 is produced by the setup, since no wake time is typed.
        assertTrue(schedule, schedule.contains("Wake up  07:00") && schedule.contains("Bedtime  19:30"));
        for (int nap = 1; nap <= 2; nap++) {
            // Each nap row is cut from its label onward. The start is the five characters after
            // the first double space and the end is the five after " - ", so a row like "Nap 1
            // 09:00 - 10:30" gives 09:00 and 10:30.
            String row = schedule.substring(schedule.indexOf("Nap " + nap + "  "));
            LocalTime start = LocalTime.parse(row.substring(row.indexOf("  ") + 2, row.indexOf("  ") + 7));
            LocalTime end = LocalTime.parse(row.substring(row.indexOf(" - ") + 3, row.indexOf(" - ") + 8));
            // Each nap must start after wake-up, end after its start, and end before the 19:30
            // bedtime.
            assertTrue(row, start.isAfter(LocalTime.of(7, 0)) && end.isAfter(start) && end.isBefore(LocalTime.of(19, 30)));
        }
        // The nap choice is saved to preferences, and the typed birthday is saved to the current
        // baby.
        assertEquals(Integer.valueOf(2), AppContextHolder.getPreferences().sleepNapCount);
        assertEquals(birthday, BackupSession.instance.currentBaby().birthDate);

        nav.navigate("home", null);
        // With a schedule now stored, the same action goes straight to the schedule instead of the
        // setup, and the route is already changed without idling the looper.
        new LambdaDispatcher(SleepSchedule.current(), 20, nav).invoke();
        assertEquals("sleep_schedule", nav.currentRoute());
    }

    // The Android view that a View interop node of the tree holds, or null.
    private <T> T findView(Class<T> type, java.util.List<UiNode> nodes) {
        for (UiNode node : nodes) {
            if (type.isInstance(node.payload)) {
                return type.cast(node.payload);
            }
            T found = findView(type, node.children());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theProfileStoresNameAndBirthdayAndAddingThenDeletingABabyLeavesOne() {
        open("home");
        nav.navigate("profile", null);
        ShadowLooper.idleMainLooper();
        String name = BackupSession.instance.currentBaby().name;
        // The name field is found by the current baby's name it shows, and that text is replaced
        // with Mia.
        assertTrue(view.dumpTree(), view.typeText(name, "Mia"));
        // The birthday row opens the date picker; its text input takes the date, OK sets it.
        findView(BirthdayView.class, view.rootNodes()).findViewById(ViewIds.dateField).performClick();
        ShadowLooper.idleMainLooper();
        // The picker is a DialogFragment tagged date_picker, and its Dialog holds the Material
        // picker views.
        Dialog picker = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("date_picker")).getDialog();
        // The header toggle switches the Material picker from the calendar to text input so a date
        // can be typed.
        picker.findViewById(R.id.mtrl_picker_header_toggle).performClick();
        ShadowLooper.idleMainLooper();
        ((TextInputLayout) picker.findViewById(R.id.mtrl_picker_text_input_date)).getEditText().setText("03/14/2025");
        picker.findViewById(R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper();
        LocalDate3 birthday = new LocalDate3(2025, 3, 14);

        // Read back through the id of the current baby, so the stored record is checked rather
        // than the screen.
        Baby stored = BackupSession.instance.getBaby(BackupSession.instance.currentBabyId());
        assertEquals("Mia", stored.name);
        assertEquals(birthday, stored.birthDate);
        nav.popBackStack();
        ShadowLooper.idleMainLooper();
        String home = view.dumpTree();
        // Home shows the new name and no longer reports a missing birthday.
        assertTrue(home, home.contains("\"Mia\"") && !home.contains("Birthday not set"));
        nav.navigate("profile", null);
        ShadowLooper.idleMainLooper();

        // Adding makes a second baby. After the delete, Mia is still current, so the baby removed
        // is the one just added.
        assertTrue(view.click("Add baby"));
        ShadowLooper.idleMainLooper();
        assertEquals(2, BackupSession.instance.babies.count());
        assertTrue(view.click("Delete baby"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, BackupSession.instance.babies.count());
        assertEquals("Mia", BackupSession.instance.currentBaby().name);
    }

    @Test
    public void theFirstRunShowsTheTermsAndAcceptingStoresTheDateAndGoesHome() {
        open("initial_settings");
        InitialSettingsTermsView terms = findView(InitialSettingsTermsView.class, view.rootNodes());
        // The agreement is read from a TextView held by the terms view rather than from the tree
        // dump.
        String agreement = ((android.widget.TextView) terms.findViewById(ViewIds.termsAgreementText)).getText().toString();
        assertTrue(agreement, agreement.contains("Terms and Conditions") && agreement.contains("Privacy Policy"));

        assertTrue(view.click("Accept"));
        ShadowLooper.idleMainLooper();

        // Accepting stores today's date as the privacy acceptance date and then navigates to home.
        assertEquals(LocalDate3.today(), AppContextHolder.getPreferences().privacyDateAccepted);
        assertEquals("home", nav.currentRoute());
    }
}
