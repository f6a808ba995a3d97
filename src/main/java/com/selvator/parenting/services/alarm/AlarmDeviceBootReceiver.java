/*
 * After a device boot, reschedules reminder alarms for every baby in the backup session's list,
 * making one schedule call for each AlarmType value. Every receive first fills the shared context
 * holder. Any other action does nothing beyond that.
 */
package com.selvator.parenting.services.alarm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import unnamed.AlarmScheduler;
import unnamed.AppContextHolder;
import unnamed.Baby;
import unnamed.BackupSession;
import unnamed.CheckUtils;
import unnamed.AlarmType;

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

        // areEqual compares the possibly null action, so any intent other than BOOT_COMPLETED
        // leaves the alarms untouched.
        if (CheckUtils.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            AlarmScheduler alarmScheduler = AlarmScheduler.instance;

            ArrayList records = BackupSession.instance.babies.getAll();
            int size = records.size();
            int i = 0;
            // Size is read once before the loop. For N babies and T alarm types, schedule runs N×T
            // times; for example, 2 babies and 3 types give 6 calls.
            while (i < size) {
                Object item = records.get(i);
                i++;
                Baby record = (Baby) item;
                AlarmType[] reminderTypes = AlarmType.values();
                for (AlarmType reminderType : reminderTypes) {
                    alarmScheduler.schedule(reminderType, record);
                }
            }
        }
    }
}
