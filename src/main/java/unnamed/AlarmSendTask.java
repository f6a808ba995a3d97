/*
 * Turns each queued alarm job into a user notification for one baby, and is run by the job host as
 * a background task. doInBackground takes one work item at a time from the host's shared JobQueue,
 * holding the queue lock. It reads the baby id and alarm type from the item's intent and builds a
 * title and text for that alarm. It posts a notification that opens MainActivity, briefly wakes
 * the screen and passes the alarm back to AlarmScheduler. It then marks the item complete under
 * the same lock and loops until the queue gives nothing more.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.PowerManager;

import com.selvator.parenting.MainActivity;
import com.selvator.parenting.R;
import com.selvator.parenting.services.alarm.AlarmBroadcastReceiver;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class AlarmSendTask extends AsyncTask {
    /**
     * The host whose queue is drained; it must also be an AlarmBroadcastReceiver.AlarmJobService,
     * because the loop casts it to one.
     */
    public final AlarmJobHost owner;

    public AlarmSendTask(AlarmJobHost owner) {
        this.owner = owner;
    }

    // Handles queued alarm jobs one by one until the queue is empty
    @Override
    public final Object doInBackground(Object[] params) {
        while (true) {
            AlarmJobHost host = this.owner;
            JobQueue queue = host.queue;
            WorkItemHolder item;
            JobWorkItem workItem;
            // The queue lock guards params, which can become null while this loop runs; reading
            // and dequeuing under the lock keeps the two steps consistent.
            synchronized (queue.lock) {
                JobParameters jobParams = queue.params;
                workItem = jobParams == null ? null : jobParams.dequeueWork();
            }
            if (workItem != null) {
                // The class loader is set before any extra is read, so parcelled extras can be
                // rebuilt with the app's own classes.
                workItem.getIntent().setExtrasClassLoader(queue.service.getClassLoader());
                item = new WorkItemHolder(22, queue, workItem, false);
            } else {
                item = null;
            }
            // A null item means either that no params are held or that dequeueWork returned null;
            // either way the task ends with a null result.
            if (item == null) {
                return null;
            }
            Intent itemIntent = ((JobWorkItem) item.item).getIntent();
            Service service = (AlarmBroadcastReceiver.AlarmJobService) this.owner;
            String babyId = itemIntent.getStringExtra("babyId");
            String alarmName = itemIntent.getStringExtra("ALARM_TYPE");
            // valueOf throws if the extra is missing or does not name a constant, so a bad intent
            // ends the task here.
            AlarmType alarm = AlarmType.valueOf(alarmName);
            Baby babyLog;
            // Without a baby id, or when the session has no such baby, no notification is built,
            // but the item is still completed below.
            if (babyId != null) {
                babyLog = BackupSession.instance.getBaby(babyId);
            } else {
                babyLog = null;
            }
            if (babyLog != null) {
                NotificationHelper sender = NotificationHelper.alarmSender;
                if (sender == null) {
                    BabyRecordHelpers.throwUninitialized("alarmSender");
                    throw null;
                }
                String path = "";
                // The baby's name is added only when more than one baby is stored. With two babies
                // the title is the app name, then ". ", then the name; with one baby it is just
                // the app name.
                String babyName = sender.store.babies.count() > 1L
                        ? StringHelpers.concat(". ", babyLog.name) : "";
                String title = Texts.concat(sender.getString(R.string.app_name), babyName);
                // Ordinals 0 to 4 pick the feeding, sleep, diapering, pumping and anniversary
                // texts, going by their resource names; any other ordinal stops the task.
                int ordinal = alarm.ordinal();
                String text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Unreachable.noMatch();
                                    return null;
                                }
                                // The anniversary text opens with a role phrase: role ordinal 0
                                // picks the mom string, 1 the dad string and 2 the other string.
                                int roleOrdinal = AppContextHolder.settings().parentRole.ordinal();
                                int roleTextId;
                                if (roleOrdinal != 0) {
                                    if (roleOrdinal != 1) {
                                        if (roleOrdinal != 2) {
                                            Unreachable.noMatch();
                                            return null;
                                        }
                                        roleTextId = R.string.alarm_text_anniversary_other;
                                    } else {
                                        roleTextId = R.string.alarm_text_anniversary_dad;
                                    }
                                } else {
                                    roleTextId = R.string.alarm_text_anniversary_mom;
                                }
                                Object[] roleArgs = new Object[0];
                                Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.illegalState("AppContextHolder not initialized");
                                    return null;
                                }
                                // Each context lookup repeats the null check because the holder is
                                // a static field; if it is unset, the task logs and returns
                                // without completing the work item.
                                String roleText = ResourceText.format(roleArgs, 0, context, roleTextId);
                                LocalDate3 birthDate = babyLog.birthDate;
                                // A null milestone means the birth date gives no milestone for
                                // today, and the text stays empty.
                                AgeMilestone age = AppUtils.findMilestone(DateUtils.today(LocalDate3.Companion), birthDate);
                                if (age != null) {
                                    StringBuilder ageText = new StringBuilder();
                                    int years = age.years;
                                    // Parts that are zero are left out, and a joining word goes
                                    // only between parts that are present. For example, years 1,
                                    // months 2 and weeks 0 give the years plural, a space, the
                                    // alarm_text_and string, a space and then the months plural.
                                    if (years != 0) {
                                        Object[] args = {years};
                                        Context appContext = AppContextHolder.context;
                                        if (appContext == null) {
                                            Logger2.illegalState("AppContextHolder not initialized");
                                            return null;
                                        }
                                        String quantityString = appContext.getResources()
                                                .getQuantityString(R.plurals.years, years, Arrays.copyOf(args, 1));
                                        ageText.append(quantityString);
                                    }
                                    int months = age.months;
                                    if (months != 0) {
                                        if (years != 0) {
                                            ageText.append(" ");
                                            Object[] args = new Object[0];
                                            Context appContext = AppContextHolder.context;
                                            if (appContext == null) {
                                                Logger2.illegalState("AppContextHolder not initialized");
                                                return null;
                                            }
                                            String string = appContext.getString(R.string.alarm_text_and, Arrays.copyOf(args, 0));
                                            ageText.append(string);
                                            ageText.append(" ");
                                        }
                                        Object[] args = {months};
                                        Context appContext = AppContextHolder.context;
                                        if (appContext == null) {
                                            Logger2.illegalState("AppContextHolder not initialized");
                                            return null;
                                        }
                                        String quantityString = appContext.getResources()
                                                .getQuantityString(R.plurals.months, months, Arrays.copyOf(args, 1));
                                        ageText.append(quantityString);
                                    }
                                    int weeks = age.weeks;
                                    if (weeks != 0) {
                                        // The join check covers both earlier parts, so weeks after
                                        // months alone (years 0) still get the joining word.
                                        if (years != 0 || months != 0) {
                                            ageText.append(" ");
                                            Object[] args = new Object[0];
                                            Context appContext = AppContextHolder.context;
                                            if (appContext == null) {
                                                Logger2.illegalState("AppContextHolder not initialized");
                                                return null;
                                            }
                                            String string = appContext.getString(R.string.alarm_text_and, Arrays.copyOf(args, 0));
                                            ageText.append(string);
                                            ageText.append(" ");
                                        }
                                        Object[] args = {weeks};
                                        Context appContext = AppContextHolder.context;
                                        if (appContext == null) {
                                            Logger2.illegalState("AppContextHolder not initialized");
                                            return null;
                                        }
                                        String quantityString = appContext.getResources()
                                                .getQuantityString(R.plurals.weeks, weeks, Arrays.copyOf(args, 1));
                                        ageText.append(quantityString);
                                    }
                                    // The role phrase and the joined age string fill the two
                                    // format arguments of the anniversary text.
                                    Object[] args = {roleText, ageText.toString()};
                                    Context appContext = AppContextHolder.context;
                                    if (appContext == null) {
                                        Logger2.illegalState("AppContextHolder not initialized");
                                        return null;
                                    }
                                    text = ResourceText.format(args, 2, appContext, R.string.alarm_text_anniversary);
                                } else {
                                    text = "";
                                }
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppContextHolder.context;
                                if (context == null) {
                                    Logger2.illegalState("AppContextHolder not initialized");
                                    return null;
                                }
                                text = ResourceText.format(args, 0, context, R.string.alarm_text_pumping);
                            }
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppContextHolder.context;
                            if (context == null) {
                                Logger2.illegalState("AppContextHolder not initialized");
                                return null;
                            }
                            text = ResourceText.format(args, 0, context, R.string.alarm_text_diapering);
                        }
                    } else {
                        Object[] args = new Object[0];
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            Logger2.illegalState("AppContextHolder not initialized");
                            return null;
                        }
                        text = ResourceText.format(args, 0, context, R.string.alarm_text_sleep);
                    }
                } else {
                    Object[] args = new Object[0];
                    Context context = AppContextHolder.context;
                    if (context == null) {
                        Logger2.illegalState("AppContextHolder not initialized");
                        return null;
                    }
                    text = ResourceText.format(args, 0, context, R.string.alarm_text_feeding);
                }
                // This id is used both for notify and as the pending intent's request code, so
                // both are tied to the same alarm and baby.
                int notificationId = NotificationIds.forAlarm(alarm, babyLog);
                // The same ordinals map to the record screen to open; the anniversary maps to NONE
                // and adds no path.
                int activityOrdinal = alarm.ordinal();
                RecordType activity;
                if (activityOrdinal != 0) {
                    if (activityOrdinal != 1) {
                        if (activityOrdinal != 2) {
                            if (activityOrdinal != 3) {
                                if (activityOrdinal != 4) {
                                    Unreachable.noMatch();
                                    return null;
                                }
                                activity = RecordType.NONE;
                            } else {
                                activity = RecordType.PUMP;
                            }
                        } else {
                            activity = RecordType.DIAPERING;
                        }
                    } else {
                        activity = RecordType.SLEEPING;
                    }
                } else {
                    activity = RecordType.FEEDING;
                }
                if (activity != RecordType.NONE) {
                    // The path is "/" followed by the record type's string form and is added to
                    // the base link that becomes the intent's data URI.
                    path = "/" + activity;
                }
                String link = "https://app.example".concat(path);
                Context applicationContext = sender.getApplicationContext();
                NotificationBuilder notificationBuilder = new NotificationBuilder(applicationContext, "upcoming");
                // Title and text pass through limitLength before they are set on the builder.
                notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
                notificationBuilder.contentText = NotificationBuilder.limitLength(text);
                notificationBuilder.color = sender.getApplicationContext().getColor(R.color.launcher);
                Notification notification = notificationBuilder.notification;
                notification.icon = R.drawable.ic_notifications;
                // DEFAULT_ALL turns on the default sound, vibration and lights, and
                // FLAG_SHOW_LIGHTS is added to the flags already set.
                notification.defaults = Notification.DEFAULT_ALL;
                notification.flags |= Notification.FLAG_SHOW_LIGHTS;
                // With auto cancel set, the notification is removed when the user taps it.
                notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL);
                Context context = AppContextHolder.context;
                if (context == null) {
                    Logger2.illegalState("AppContextHolder not initialized");
                    return null;
                }
                Intent openIntent = new Intent(context, MainActivity.class);
                openIntent.setAction("android.intent.action.VIEW");
                openIntent.setData(Uri.parse(link));
                openIntent.putExtra("babyId", babyLog.id);
                // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity instead
                // of putting a new copy on top of it.
                openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Context stackContext = AppContextHolder.context;
                if (stackContext == null) {
                    Logger2.illegalState("AppContextHolder not initialized");
                    return null;
                }
                // The back stack is built from MainActivity's declared parents, so Back from the
                // opened screen follows that parent chain.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(stackContext);
                stackBuilder.addParentStack(MainActivity.class);
                stackBuilder.addNextIntent(openIntent);
                notificationBuilder.contentIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE);
                Notification built = notificationBuilder.build();
                sender.notificationManager.notify(notificationId, built);
                try {
                    Context powerContext = AppContextHolder.context;
                    if (powerContext == null) {
                        throw new IllegalStateException("AppContextHolder not initialized");
                    }
                    // A full wake lock with ACQUIRE_CAUSES_WAKEUP turns the screen on when it is
                    // acquired; it is released right away, and the timeout only bounds it.
                    Object systemService = powerContext.getSystemService("power");
                    PowerManager.WakeLock lock = ((PowerManager) systemService)
                            .newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "baby:AlarmSender");
                    lock.acquire(500L);
                    lock.release();
                } catch (SecurityException e) {
                    ReportSender core = CrashReporter.getInstance().core;
                    Map map = Collections.EMPTY_MAP;
                    core.workers.common.submit(new RecordExceptionTask(core, e));
                }
                // This runs only on the path where a notification was posted.
                AlarmScheduler.instance.schedule(alarm, babyLog);
            }
            service.stopSelf();
            // Completion takes the same lock as dequeuing; if the params were cleared meanwhile,
            // the item is not completed.
            Object completionLock = ((JobQueue) item.queue).lock;
            synchronized (completionLock) {
                JobParameters current = ((JobQueue) item.queue).params;
                if (current != null) {
                    current.completeWork((JobWorkItem) item.item);
                }
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        Void unused = (Void) result;
    }

    @Override
    public final void onCancelled(Object result) {
        Void unused = (Void) result;
    }
}
