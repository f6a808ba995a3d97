package com.selvator.parenting;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.LocaleList;
import android.view.ViewGroup;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import unnamed.ComposeView;
import unnamed.NavController;

/**
 * The README's start command: starts the app as the launcher does (or on the deep link in
 * start.link, with an optional start.babyId extra), then prints the composed screen after the
 * start and after each step of start.steps (';'-separated: click:TEXT, type:LABEL=TEXT, back,
 * wait:SECONDS, which lets that time pass, pick:PATH, the file a picker opened for a result gets
 * back, open:ROUTE), and the activities the app started. Robolectric is the Android host; the database starts empty.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A device has a mail app, to which the app offers its e-mails (feedback, the Excel report);
        // Robolectric's package manager starts with none.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", " ", null)), mail);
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
                done = view.click(step.substring(6));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                done = view.typeText(field[0], field.length > 1 ? field[1] : "");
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
                    shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(step.substring(5)))));
                }
            } else if (step.startsWith("open:")) {
                // A route that no screen or deep link leads to: the app's navigation controller opens it.
                NavController.navigate(view.getComposer().findRemembered(NavController.class), step.substring(5));
            } else {
                done = false;
            }
            ShadowLooper.idleMainLooper();
            activity = applyAppLocales(controller);
            print(step + (done ? "" : "  (not done: no such node or step)"), activity);
        }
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

    private static ComposeView view(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void print(String step, MainActivity activity) {
        ComposeView view = view(activity);
        view.runRecomposition();
        System.out.println("== " + step + "\n" + view.dumpTree());
        for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started: " + started + (inner == null ? "" : " for " + inner + " " + inner.getExtras()));
        }
    }
}
