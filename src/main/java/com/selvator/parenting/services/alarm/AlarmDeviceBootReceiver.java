package com.selvator.parenting.services.alarm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import unnamed.AlarmScheduler;
import unnamed.AlarmSchedulerProvider;
import unnamed.AppContextHolder;
import unnamed.BabyLog;
import unnamed.BackupSession;
import unnamed.CheckUtils;
import unnamed.ReminderType;

/**
 * Broadcast receiver for BOOT_COMPLETED action, restores reminder alarms
 */
public final class AlarmDeviceBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AppContextHolder.context == null) {
            AppContextHolder.context = context.getApplicationContext();
        }
        if (context instanceof Activity) {
            AppContextHolder.activity = (Activity) context;
        }

        // Only BOOT_COMPLETED reschedules; any other action leaves alarms untouched.
        if (CheckUtils.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            int defaultCode = AlarmScheduler.DEFAULT_CODE;
            AlarmScheduler alarmScheduler = AlarmSchedulerProvider.getScheduler();

            // Alarms do not survive a reboot, so every reminder type is scheduled again for every
            // stored record. An empty list schedules nothing.
            ArrayList records = BackupSession.instance.records.getAll();
            // The size is read once, so the list must not change while looping.
            int size = records.size();
            int i = 0;
            while (i < size) {
                Object item = records.get(i);
                i++;
                BabyLog record = (BabyLog) item;
                ReminderType[] reminderTypes = ReminderType.values();
                for (ReminderType reminderType : reminderTypes) {
                    alarmScheduler.schedule(reminderType, record);
                }
            }
        }
    }
}
