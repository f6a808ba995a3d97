package com.selvator.parenting;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppContextHolder;
import unnamed.ComposeView;
import unnamed.NavController;
import unnamed.PagerMetrics;
import unnamed.SemanticsConfiguration;
import unnamed.SemanticsProperties;
import unnamed.UiNode;

/**
 * The README's start command: starts the app as the launcher does (or on the deep link in
 * start.link, with an optional start.babyId extra), then prints the composed screen after the
 * start and after each step of start.steps (';'-separated: click:TEXT, type:LABEL=TEXT, back,
 * wait:SECONDS, which lets that time pass, pick:PATH, the file a picker opened for a result gets
 * back, page:N, the shown pager turns N pages, open:ROUTE, toggle:TEXT, the switch or checkbox of the row showing TEXT, fire, the next alarm
 * goes off), and the activities the app started, the toasts it showed, the alarms it set and the
 * notifications it posted. Robolectric is the Android host; the database starts empty.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A device has a mail app, to which the app offers its e-mails (feedback, the Excel report);
        // Robolectric's package manager starts with none.
        SettingsActionsTest.offerAMailApp();
        String link = System.getProperty("start.link", "");
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        String babyId = System.getProperty("start.babyId", "");
        if (!babyId.isEmpty()) {
            intent.putExtra("babyId", babyId);
        }
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Android creates the manifest's providers before the app; Robolectric does not, so the start
        // creates the one that needs it: PicassoProvider hands Picasso its context (the gallery's tiles).
        Robolectric.setupContentProvider(PicassoProvider.class, "com.selvator.parenting.com.squareup.picasso");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        print("start" + (link.isEmpty() ? "" : " " + link), activity);
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            ComposeView view = view(activity);
            boolean done = true;
            if (step.startsWith("click:")) {
                done = view.click(step.substring(6)) || clickView(views(activity, view), step.substring(6));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                String text = field.length > 1 ? field[1] : "";
                done = view.typeText(field[0], text) || typeView(views(activity, view), field[0], text);
            } else if (step.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (step.startsWith("wait:")) {
                // The app's timers read the wall clock, which Robolectric does not move: the time
                // passes for real, then the looper runs what fell due in it.
                long seconds = Long.parseLong(step.substring(5));
                try {
                    Thread.sleep(seconds * 1000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
            } else if (step.startsWith("pick:")) {
                // The user picks the file in the photo picker the app opened: its result is the file's uri.
                ShadowActivity shadow = Shadows.shadowOf(activity);
                ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
                done = pick != null;
                if (done) {
                    // A relative path is one in the app's own data directory (e.g. a file it exported to its cache).
                    File file = new File(step.substring(5));
                    file = file.isAbsolute() ? file : new File(activity.getApplicationInfo().dataDir, file.getPath());
                    shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                }
            } else if (step.startsWith("page:")) {
                // The user swipes the shown pager (the calendar's months) by that many pages, -1 back.
                PagerMetrics pager = view.getComposer().findRemembered(PagerMetrics.class);
                done = pager != null;
                if (done) {
                    PagerMetrics.scrollToPage(pager, pager.getCurrentPage() + Integer.parseInt(step.substring(5)), null);
                }
            } else if (step.startsWith("open:")) {
                // A route that no screen or deep link leads to: the app's navigation controller opens it.
                NavController.navigate(view.getComposer().findRemembered(NavController.class), step.substring(5));
            } else if (step.startsWith("toggle:")) {
                done = toggle(view, step.substring(7));
            } else if (step.equals("fire")) {
                done = fire(AppContextHolder.context);
            } else {
                done = false;
            }
            ShadowLooper.idleMainLooper();
            activity = applyAppLocales(controller);
            print(step + (done ? "" : "  (not done: no such node or step)"), activity);
        }
    }

    /** Clicks the switch or checkbox of the row showing label: the toggle nearest to that text. */
    private static boolean toggle(ComposeView view, String label) {
        for (UiNode at = view.findByText(label); at != null; at = at.parentNode()) {
            for (UiNode up = toggleAt(at); up != null; up = up.parentNode()) {
                if (up.isClickable()) {
                    boolean clicked = up.performClick();
                    view.runRecomposition();
                    return clicked;
                }
            }
        }
        return false;
    }

    /** The first node at or below node that shows a toggle's state, or null. */
    private static UiNode toggleAt(UiNode node) {
        SemanticsConfiguration config = node.semanticsConfig();
        if (config != null && config.get(SemanticsProperties.TOGGLEABLE_STATE) != null) {
            return node;
        }
        for (UiNode child : node.children()) {
            UiNode found = toggleAt(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The system's part when the next alarm goes off: its broadcast, then the job that the receiver
     * enqueued (Robolectric's JobScheduler runs none), as ComponentsTest plays it.
     */
    private static boolean fire(Context app) throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        if (alarm == null) {
            return false;
        }
        ComponentsTest.fire(app, alarm);
        return true;
    }

    /**
     * Android applies per-app locales (LocaleManager, which AppCompatDelegate.setApplicationLocales
     * sets) as a configuration change: the process's default locales become them and the activity is
     * re-created in them. Robolectric only keeps them, so the start does what the host does.
     */
    static MainActivity applyAppLocales(ActivityController<MainActivity> controller) {
        LocaleList locales = controller.get().getSystemService(LocaleManager.class).getApplicationLocales();
        Configuration configuration = new Configuration(controller.get().getResources().getConfiguration());
        if (!locales.isEmpty() && !locales.equals(configuration.getLocales())) {
            configuration.setLocales(locales);
            LocaleList.setDefault(locales);
            controller.configurationChange(configuration).visible();
            ShadowLooper.idleMainLooper();
        }
        return controller.get();
    }

    /**
     * The platform views that a click or typing reaches when no composed node does: the other
     * windows' (a dialog, e.g. the date picker), the top one first, then those of the tree's
     * AndroidView nodes.
     */
    private static List<View> views(MainActivity activity, ComposeView view) {
        List<View> out = windows(activity);
        view.getComposer().nodes().forEachRemaining(node -> {
            if (node.payload instanceof View) {
                out.add((View) node.payload);
            }
        });
        return out;
    }

    /** The root views of the windows other than the activity's, the top one first. */
    private static List<View> windows(MainActivity activity) {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            if (root != activity.getWindow().getDecorView()) {
                out.add(root);
            }
        }
        return out;
    }

    /** Whether view shows: visible, and in a window on screen (a list's items scrolled off are not). */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && (!view.isAttachedToWindow() || view.getGlobalVisibleRect(new Rect()));
    }

    /** The shown view at or below view whose text, hint or description is (or contains) label, or null. */
    private static View labelled(View view, String label, boolean exact) {
        if (!shown(view)) {
            return null;
        }
        List<String> shown = new ArrayList<>();
        shown.add(String.valueOf(view.getContentDescription()));
        if (view instanceof TextView) {
            shown.add(((TextView) view).getText().toString());
            shown.add(String.valueOf(((TextView) view).getHint()));
        }
        for (String text : shown) {
            if (exact ? text.equals(label) : text.contains(label)) {
                return view;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view at or below view of the given kind (clickable, or a text field), or null. */
    private static View first(View view, boolean field) {
        if (!shown(view)) {
            return null;
        }
        if (field ? view instanceof EditText : view.isClickable()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The view of that kind nearest to the one showing label (that text itself first, then a text
     * holding it): itself, else the first in its nearest parent holding one; an item of a list or
     * grid (a calendar day) is itself the one to click.
     */
    private static View near(List<View> roots, String label, boolean field) {
        for (int pass = 0; pass < 2; pass++) {
            for (View root : roots) {
                for (View at = labelled(root, label, pass == 0); at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                    if (!field && at.getParent() instanceof AdapterView) {
                        return at;
                    }
                    View found = first(at, field);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static boolean clickView(List<View> roots, String label) {
        View target = near(roots, label, false);
        // A disabled view takes no tap, as on a device.
        if (target == null || !target.isEnabled()) {
            return false;
        }
        if (target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            return list.performItemClick(target, position, list.getItemIdAtPosition(position));
        }
        return target.performClick();
    }

    private static boolean typeView(List<View> roots, String label, String text) {
        View target = near(roots, label, true);
        if (target != null) {
            ((EditText) target).setText(text);
        }
        return target != null;
    }

    /** The texts and descriptions that a window's shown views show. */
    private static List<String> texts(View view, List<String> out) {
        if (shown(view)) {
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                out.add(((TextView) view).getText().toString());
            } else if (view.getContentDescription() != null) {
                out.add(view.getContentDescription().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static ComposeView view(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static int toastsShown;
    private static List<String> alarmsShown = new ArrayList<>();
    private static List<String> notificationsShown = new ArrayList<>();

    /** Prints the lines that were not there last time; returns them all, for the next time. */
    private static List<String> printNew(List<String> lines, List<String> before) {
        for (String line : lines) {
            if (!before.contains(line)) {
                System.out.println(line);
            }
        }
        return lines;
    }

    private static void print(String step, MainActivity activity) {
        ComposeView view = view(activity);
        view.runRecomposition();
        System.out.println("== " + step + "\n" + view.dumpTree());
        for (View window : windows(activity)) {
            System.out.println("window: " + texts(window, new ArrayList<>()));
        }
        for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started: " + started + (inner == null ? "" : " for " + inner + " " + inner.getExtras()));
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Context app = AppContextHolder.context;
        List<String> alarms = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
            alarms.add("alarm: " + intent.getStringExtra("ALARM_TYPE") + " baby " + intent.getStringExtra("babyId")
                    + " at " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(alarm.getTriggerAtMs())));
        }
        alarmsShown = printNew(alarms, alarmsShown);
        List<String> notifications = new ArrayList<>();
        for (Notification notification : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            notifications.add("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsShown = printNew(notifications, notificationsShown);
    }
}
