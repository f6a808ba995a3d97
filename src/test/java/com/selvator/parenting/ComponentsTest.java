/*
 * Robolectric tests of the app's entry points outside its screens. They cover alarms switched on
 * in the notifications screen and fired through a hand-driven job, the boot receiver, the
 * running-timer notification, home-screen widgets, the watch message handler, deep links and the
 * backup agent. Helpers read results back from shadows: notifications by channel, scheduled alarms
 * by their ALARM_TYPE extra, and stored records by type for the current baby. Each test acts
 * through the component the system would call, then idles the main looper so posted work runs
 * before the assertions.
 */
package com.selvator.parenting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvator.parenting.db.model.BabyRecord;
import com.selvator.parenting.services.AppBackupAgent;
import com.selvator.parenting.services.WatchSyncHandler;
import com.selvator.parenting.services.alarm.AlarmBroadcastReceiver;
import com.selvator.parenting.services.alarm.AlarmDeviceBootReceiver;
import com.selvator.parenting.services.alarm.NotificationService;
import com.selvator.parenting.ui.widgets.DiaperingWidgetProvider;
import com.selvator.parenting.ui.widgets.PumpWidgetProvider;
import com.selvator.parenting.ui.widgets.WidgetBroadcastReceiver;

import com.google.android.gms.wearable.Wearable;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActiveRecordTracker;
import unnamed.AlarmType;
import unnamed.AppContextHolder;
import unnamed.BackupSession;
import unnamed.Baby;
import unnamed.ComposeView;
import unnamed.DateUtils;
import unnamed.LocalDate2;
import unnamed.LocalDate3;
import unnamed.Preferences;
import unnamed.RecordCategory;
import unnamed.RecordRepository;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.RecordUnit;
import unnamed.Reminder;
import unnamed.ResourceCloser;
import unnamed.UiNode;
import unnamed.WatchClient;
import unnamed.WearMessage;

// The Android components outside the screens, each through the receiver, service or listener that
// the manifest or the app registers.
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private Application app;

    // The app keeps the first application context of the process (AppContextHolder), and with it
    // its alarms, notifications and database; the test reads the same ones.
    @Before
    public void setUp() {
        // Granted on both objects, because the held context can be a different instance from this
        // test's application.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app = (Application) AppContextHolder.context;
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Keeps the shadow NotificationManager's posted notifications whose channel id matches. The
     * list is empty when none match, so a get(0) caller fails with an index error.
     */
    private List<Notification> notifications(String channel) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> out = new ArrayList<>();
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            if (channel.equals(notification.getChannelId())) {
                out.add(notification);
            }
        }
        return out;
    }

    /**
     * Subtypes of the records of one type stored for whichever baby is current at the call, read
     * from the database directly; duplicates are kept.
     */
    private List<RecordSubtype> stored(RecordType type) {
        List<RecordSubtype> out = new ArrayList<>();
        for (Object record : ResourceCloser.database().recordDao.queryByType(type, BackupSession.instance.currentBabyId())) {
            out.add(((BabyRecord) record).getSubtype());
        }
        return out;
    }

    /**
     * A record with no category, amount, unit or note and a null baby id; pass to as null for a
     * record with only a start time.
     */
    private static BabyRecord record(RecordType type, RecordSubtype subtype, LocalDate2 from, LocalDate2 to) {
        return new BabyRecord(type, from, to, subtype, RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, null);
    }

    /**
     * Uses local date-time, so 60 means one hour before the device clock's now.
     */
    private static LocalDate2 minutesAgo(int minutes) {
        return new LocalDate2(java.time.LocalDateTime.now().minusMinutes(minutes));
    }

    /**
     * Matches each scheduled alarm by the ALARM_TYPE extra of the intent saved in its
     * PendingIntent, e.g. "FEEDING". An alarm without that extra never matches, since equals on
     * null is false.
     */
    private List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(String type) {
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(manager).getScheduledAlarms()) {
            Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
            if (type.equals(intent.getStringExtra("ALARM_TYPE"))) {
                out.add(alarm);
            }
        }
        return out;
    }

    private MainActivity activity;

    /**
     * Builds MainActivity with the given launch intent, so a deep link's data and extras reach it
     * as from the system.
     */
    private ComposeView startActivity(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    // The system's part when an alarm goes off (here and in the start's fire step): its broadcast, then the job.
    static void fire(Context app, ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // The intent is read before send(), so the same intent can be handed to the job as its
        // work item after the broadcast has run.
        Intent fired = Shadows.shadowOf(alarm.operation).getSavedIntent();
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        runAlarmJob(app, fired);
    }

    // The system's part of JobScheduler: binds the job service and hands it the enqueued work.
    private static void runAlarmJob(Context app, Intent work) throws Exception {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The receiver must have scheduled a job under AlarmJobService.JOB_ID for that service
        // class. If no job is pending, getService on null throws NullPointerException.
        JobInfo job = scheduler.getPendingJob(AlarmBroadcastReceiver.AlarmJobService.JOB_ID);
        assertEquals(new ComponentName(app, AlarmBroadcastReceiver.AlarmJobService.class), job.getService());
        AlarmBroadcastReceiver.AlarmJobService service = Robolectric.buildService(AlarmBroadcastReceiver.AlarmJobService.class).create().get();
        ArrayDeque<JobWorkItem> queue = new ArrayDeque<>();
        queue.add(new JobWorkItem(work));
        // IJobCallback is a hidden interface, so it is proxied. dequeueWork pops the single work
        // item and then returns null, which ends the queue; boolean methods answer true and the
        // rest null.
        Class<?> callbackType = Class.forName("android.app.job.IJobCallback");
        Object callback = Proxy.newProxyInstance(callbackType.getClassLoader(), new Class<?>[] {callbackType},
                (proxy, method, args) -> method.getName().equals("dequeueWork") ? queue.poll()
                        : method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        // queryLocalInterface returning the proxy lets the binder be resolved in process to the
        // callback, with no real IPC.
        Binder binder = new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return (IInterface) callback;
            }
        };
        // The constructor whose first parameter is an IBinder is searched for rather than named.
        // If several match, the last wins; if none does, constructor stays null and the next line
        // throws.
        Constructor<?> constructor = null;
        for (Constructor<?> candidate : JobParameters.class.getDeclaredConstructors()) {
            if (candidate.getParameterCount() > 0 && candidate.getParameterTypes()[0] == android.os.IBinder.class) {
                constructor = candidate;
            }
        }
        Object[] args = new Object[constructor.getParameterCount()];
        Class<?>[] types = constructor.getParameterTypes();
        // Every other parameter gets a default: 0 for int, false for boolean, null otherwise. A
        // long or other primitive parameter would make newInstance throw.
        for (int i = 0; i < args.length; i++) {
            args[i] = types[i] == android.os.IBinder.class ? binder : types[i] == int.class ? 0 : types[i] == boolean.class ? false : null;
        }
        constructor.setAccessible(true);
        // onStartJob starts the service's queue on these parameters. processor.get() then waits
        // for its result, so a caller's assertions see the job's effects.
        service.queue.onStartJob((JobParameters) constructor.newInstance(args));
        service.processor.get();
    }

    @Test
    public void aFeedingReminderSwitchedOnFiresTheUpcomingNotificationAndSchedulesTheNext() throws Exception {
        ComposeView view = startActivity(new Intent(app, MainActivity.class));
        // A bottle feeding one hour ago. With its reminder still off, no FEEDING alarm exists yet.
        RecordRepository.instance.addRecord(record(RecordType.FEEDING, RecordSubtype.BOTTLE, minutesAgo(60), null));
        assertTrue(alarmsFor("FEEDING").isEmpty());

        // Home's settings button, then the settings' Notifications row.
        assertTrue(view.click("nav_settings"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Notifications"));
        ShadowLooper.idleMainLooper();
        // The switch of the feeding row: the clickable child of the row that holds its texts.
        UiNode row = view.findByText("Feeding").parentNode().parentNode();
        // Relies on the switch being the row's last child; if it moves, another child would be
        // clicked.
        UiNode toggle = row.children().get(row.children().size() - 1);
        assertTrue(toggle.performClick());
        view.runRecomposition();
        // The row's countdown ticks each second.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Switching the reminder on schedules exactly one FEEDING alarm.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarmsFor("FEEDING");
        assertEquals(1, alarms.size());

        fire(app, alarms.get(0));

        // The fired alarm posts on the upcoming channel. Its content intent links to the feeding
        // tool and carries the current baby's id, and one FEEDING alarm is still scheduled after
        // the firing.
        Notification notification = notifications("upcoming").get(0);
        assertEquals(app.getString(R.string.alarm_text_feeding), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Uri.parse("https://app.example/FEEDING"), open.getData());
        assertEquals(BackupSession.instance.currentBabyId(), open.getStringExtra("babyId"));
        assertEquals(1, alarmsFor("FEEDING").size());
    }

    /**
     * Saves a reminder straight through the alarm DAO for the given baby. The interval is in
     * minutes, as AlarmEditDialog's confirm stores hours times 60 plus minutes, so 120 is two
     * hours.
     */
    private static void saveReminder(Baby baby, AlarmType type, int interval, boolean enabled) {
        Reminder reminder = new Reminder(type, interval, enabled, 0);
        reminder.babyId = baby.id;
        ResourceCloser.database().alarmDao.save(reminder);
    }

    /**
     * The babyId extra of each scheduled alarm of the type, one entry per alarm, so a baby
     * scheduled twice shows up twice.
     */
    private List<String> babiesWithAlarm(String type) {
        List<String> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmsFor(type)) {
            out.add(Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("babyId"));
        }
        return out;
    }

    @Test
    public void aBootReschedulesEachBabysOwnReminders() {
        // Ada (current) has her diaper reminder on; Ben his sleep reminder on and his diaper reminder off.
        Baby ada = BackupSession.instance.currentBaby();
        RecordRepository.instance.addRecord(record(RecordType.DIAPERING, RecordSubtype.PEE, minutesAgo(30), null));
        Baby ben = BackupSession.instance.addBaby("Ben");
        RecordRepository.instance.addRecord(record(RecordType.DIAPERING, RecordSubtype.PEE, minutesAgo(30), null));
        RecordRepository.instance.addRecord(record(RecordType.SLEEPING, RecordSubtype.NONE, minutesAgo(60), minutesAgo(30)));
        // Adding Ben made him current, so Ada is made current again before the reminders are
        // saved.
        BackupSession.instance.setBabyId(ada.id);
        saveReminder(ada, AlarmType.DIAPERING, 120, true);
        saveReminder(ben, AlarmType.SLEEPING, 90, true);
        saveReminder(ben, AlarmType.DIAPERING, 120, false);
        // Saving reminders through the DAO schedules nothing by itself, so any alarm after boot
        // comes from the boot receiver.
        assertTrue(alarmsFor("DIAPERING").isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        // Ben's diaper reminder is off, so only Ada has a DIAPERING alarm. Only Ben has a SLEEPING
        // one, even though Ada is current: each alarm carries its own baby's id.
        assertEquals(List.of(ada.id), babiesWithAlarm("DIAPERING"));
        assertEquals(List.of(ben.id), babiesWithAlarm("SLEEPING"));
    }

    @Test
    public void aRunningTimerShowsItsNotificationAndTheStopBroadcastStoresTheRecord() throws Exception {
        Baby baby = BackupSession.instance.currentBaby();
        ActiveRecordTracker.instance.start(RecordType.SLEEPING, RecordSubtype.NONE);
        // Without premium, the running sleep timer's notification has the plain in-progress text
        // and no custom content view.
        Notification plain = notifications("inprogress").get(0);
        assertEquals(app.getString(R.string.home_in_progress), plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(plain.contentView);

        // Swiped away, it comes back while the timer runs; for premium with its timer and stop button.
        Preferences.getInstance().premium = true;
        try {
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            // Sending the delete intent stands for the user swiping the notification away.
            plain.deleteIntent.send();
            ShadowLooper.idleMainLooper();
            Notification premium = notifications("inprogress").get(0);

            // Inflates the premium RemoteViews into a throwaway parent so the stop button's click
            // can be performed.
            View content = premium.contentView.apply(app, new FrameLayout(app));
            assertTrue(content.findViewById(R.id.stopButton).performClick());
            ShadowLooper.idleMainLooper();
        } finally {
            // Reset in finally so the shared Preferences flag cannot carry over into later tests
            // when an assertion fails.
            Preferences.getInstance().premium = false;
        }

        // Stopping ends the active session, stores one sleep record with an end date and removes
        // the in-progress notification.
        assertNull(ActiveRecordTracker.instance.findActive(RecordType.SLEEPING, baby.id));
        ArrayList stored = ResourceCloser.database().recordDao.queryByType(RecordType.SLEEPING, baby.id);
        assertEquals(1, stored.size());
        assertNotNull(((BabyRecord) stored.get(0)).getToDate());
        assertTrue(notifications("inprogress").isEmpty());
    }

    private static String widgetText(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void theWidgetsAddRecordsOfferTheTrialThenTheUpgradeAndPaidShowTheLastSession() {
        app.sendBroadcast(new Intent(app, WidgetBroadcastReceiver.class)
                .putExtra("action", "ADD").putExtra("type", "DIAPERING").putExtra("subtype", "POO"));
        ShadowLooper.idleMainLooper();
        // The ADD broadcast stores a diaper record of the POO subtype for the current baby.
        assertTrue(stored(RecordType.DIAPERING).contains(RecordSubtype.POO));

        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(DiaperingWidgetProvider.class, R.layout.widget_common);
        View widget = widgets.getViewFor(id);
        // A fresh widget, with no first widget use recorded, offers the free trial in its
        // subtitle.
        assertEquals(app.getString(R.string.widgets_try_free), widgetText(widget, R.id.subtitle));

        app.sendBroadcast(new Intent(app, WidgetBroadcastReceiver.class)
                .putExtra("action", "TRIAL").putExtra("type", "DIAPERING").putExtra("subtype", "NONE"));
        ShadowLooper.idleMainLooper();
        // The TRIAL broadcast records the date of the first widget use.
        assertNotNull(Preferences.getInstance().firstWidgetUsageDate);

        // Eight days later.
        Preferences.getInstance().firstWidgetUsageDate = DateUtils.plusDays(DateUtils.today(LocalDate3.Companion), -8);
        new DiaperingWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[] {id});
        widget = widgets.getViewFor(id);
        // With the first use eight days back, the redraw shows the upgrade subtitle and the
        // premium button instead of the trial offer.
        assertEquals(app.getString(R.string.premium_upgrade_widgets), widgetText(widget, R.id.subtitle));
        assertEquals(app.getString(R.string.premium), widgetText(widget, R.id.widgetButton));

        // Paid, the pump widget shows the last session with its side's icon.
        Preferences.getInstance().premium = true;
        try {
            app.sendBroadcast(new Intent(app, WidgetBroadcastReceiver.class)
                    .putExtra("action", "ADD").putExtra("type", "PUMP").putExtra("subtype", "PUMP_LEFT"));
            ShadowLooper.idleMainLooper();
            int pump = widgets.createWidget(PumpWidgetProvider.class, R.layout.widget_pump);
            ImageView icon = widgets.getViewFor(pump).findViewById(R.id.iconView);
            // With premium on, the pump widget's icon is the left-side pump drawable of the
            // session just added.
            assertEquals(R.drawable.notifications_pump_left, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        } finally {
            Preferences.getInstance().premium = false;
        }
    }

    @Test
    public void theWatchAddsARecordAndIsAnsweredWithTheDataAnErrorOrAnUnsupportedVersion() {
        WatchSyncHandler handler = WatchSyncHandler.getInstance();
        // The assertion checks that the handler was already registered with the message client at
        // start; it is then added back for the rest of the test.
        assertTrue(Wearable.getMessageClient(app).removeListener(handler).getResult());
        Wearable.getMessageClient(app).addListener(handler);
        List<String> replies = new ArrayList<>();
        // Replies are captured as "path node payload" strings instead of being sent.
        handler.client = (data, node, path) -> replies.add(path + " " + node + " " + new String(data));

        handler.onMessageReceived(new WearMessage("initial_data", "{\"version\":2.0}".getBytes(), "watch-2"));
        // Version 2.0 gets an unsupported_version reply addressed to the node that sent it.
        assertTrue(replies.toString(), replies.get(0).startsWith("unsupported_version watch-2"));

        // While sync is off, messages are not handled.
        Preferences.getInstance().syncEnabled = false;
        handler.onMessageReceived(new WearMessage("initial_data", "{\"version\":1.0}".getBytes(), "watch-1"));
        // With sync off, the message gets no reply, so the count stays at the one reply from
        // before.
        assertEquals(1, replies.size());
        Preferences.getInstance().syncEnabled = true;

        handler.onMessageReceived(new WearMessage("initial_data", "{\"version\":1.0}".getBytes(), "watch-1"));
        handler.onMessageReceived(new WearMessage("add_record", "{\"type\":\"DIAPERING\",\"subtype\":\"PEE\"}".getBytes(), "watch-1"));
        // After version 1.0 is accepted, add_record stores a PEE diaper record for the current
        // baby.
        assertTrue(stored(RecordType.DIAPERING).contains(RecordSubtype.PEE));
        handler.onMessageReceived(new WearMessage("start_session", "{\"type\":\"FEEDING\",\"subtype\":\"LEFT_BREAST\"}".getBytes(), "watch-1"));
        String last = replies.get(replies.size() - 1);
        // start_session is answered with the watch data, which names the LEFT_BREAST session just
        // started.
        assertTrue(last, last.startsWith("watch_data watch-1") && last.contains("LEFT_BREAST"));

        // A baby name the phone no longer has is refused, and the watch gets the current data back.
        handler.onMessageReceived(new WearMessage("switch_baby", "{\"name\":\"Nobody\"}".getBytes(), "watch-1"));
        assertTrue(replies.toString(), replies.get(replies.size() - 2).startsWith("error watch-1"));
        assertTrue(replies.get(replies.size() - 1).startsWith("watch_data watch-1"));
    }

    @Test
    public void aSleepDeepLinkOpensTheSleepToolForItsBaby() {
        Baby first = BackupSession.instance.currentBaby();
        Baby second = BackupSession.instance.addBaby("Mia");
        // Adding Mia made her current, so the first baby is made current again; the link alone
        // must switch back to Mia.
        BackupSession.instance.setBabyId(first.id);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/SLEEPING")).putExtra("babyId", second.id);
        ComposeView view = startActivity(link);

        // The link's babyId extra makes Mia the current baby during startup.
        assertEquals(second.id, BackupSession.instance.currentBabyId());
        // The tool's route stands above home.
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        String tree = view.dumpTree();
        // Accepts either the route name or the app's localized sleep title.
        assertTrue(tree, tree.contains("\"SLEEPING\"") || tree.contains("\"" + app.getString(R.string.sleep) + "\""));
    }

    @Test
    public void theBackupAgentsEventIsReplayedOnTheNextStart() {
        AppBackupAgent agent = new AppBackupAgent();
        // attach is called reflectively to give the agent the app as its base context before any
        // callback runs.
        ReflectionHelpers.callInstanceMethod(agent, "attach", ReflectionHelpers.ClassParameter.from(Context.class, app));
        // A 26,214,400-byte backup (25 × 1,048,576, i.e. 25 MiB) against a 10,485,760-byte quota
        // (10 MiB). The agent writes the pending event file in the no-backup directory.
        agent.onQuotaExceeded(26_214_400L, 10_485_760L);
        File pending = new File(app.getNoBackupFilesDir(), "pending_backup_event.txt");
        assertTrue(pending.exists());

        ((ParentingApp) app).onCreate();

        // Calling the application's onCreate again stands for the next start, which replays the
        // event and deletes the file.
        assertFalse(pending.exists());
    }
}
