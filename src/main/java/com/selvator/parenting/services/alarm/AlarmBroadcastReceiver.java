/*
 * Receives alarm broadcasts and hands each intent, as a JobWorkItem, to the nested job service so
 * the work runs as a scheduled job instead of inside onReceive. Before that, it fills the shared
 * AppContextHolder statics if they are empty. One WorkerEngine per job component is cached in the
 * dispatcher's shared map and reused on later alarms.
 */
package com.selvator.parenting.services.alarm;

import android.app.Activity;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import unnamed.AppContextHolder;
import unnamed.WorkItemDispatcher;
import unnamed.WorkerEngine;

/**
 * Broadcast receiver to process alarms
 */
public final class AlarmBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the first receive sets the application context; later receives leave the existing
        // value in place.
        if (AppContextHolder.context == null) {
            AppContextHolder.context = context.getApplicationContext();
        }
        if (context instanceof Activity) {
            AppContextHolder.activity = (Activity) context;
        }

        // The alarm intent is handed over to the job service as a work item
        int jobId = AlarmJobService.JOB_ID;
        ComponentName componentName = new ComponentName(context, AlarmJobService.class);
        // The shared lock makes concurrent receives agree on a single engine per component.
        // prepare runs before enqueue so jobInfo and jobScheduler are ready.
        synchronized (WorkItemDispatcher.lock) {
            HashMap engines = WorkItemDispatcher.engines;
            WorkerEngine engine = (WorkerEngine) engines.get(componentName);
            if (engine == null) {
                engine = new WorkerEngine(context, componentName);
                engines.put(componentName, engine);
            }
            engine.prepare();
            engine.jobScheduler.enqueue(engine.jobInfo, new JobWorkItem(intent));
        }
    }

    public static final class AlarmJobService extends WorkItemDispatcher {
        /**
         * Assigned in a static initializer, so this is not a compile-time constant.
         */
        public static final int JOB_ID;

        static {
            JOB_ID = 0;
        }
    }
}
