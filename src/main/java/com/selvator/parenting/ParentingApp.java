/*
 * Runs process-wide setup when the application starts. It first fills the shared context holders
 * and creates the service singletons, and then runs three independent steps: it replays an
 * analytics event left in a file by the backup agent, sets a WebView data directory suffix in
 * secondary processes, and deletes leftover export files. Each file step catches its own
 * exceptions, so a failure is logged or reported and startup goes on. onTerminate only calls
 * super.
 */
package com.selvator.parenting;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.selvator.parenting.services.ServiceRegistry;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import unnamed.AlarmScheduler;
import unnamed.AnalyticsAction;
import unnamed.AnalyticsProvider;
import unnamed.AnalyticsTracker;
import unnamed.AppContextHolder;
import unnamed.AppInitializer;
import unnamed.Bootstrap;
import unnamed.ContextHolder;
import unnamed.CrashReporter;
import unnamed.FileIterator;
import unnamed.FileUtils;
import unnamed.FileWalker;
import unnamed.MapUtils;
import unnamed.MiscHelper;
import unnamed.NotificationHelper;
import unnamed.RecordUiUtils;
import unnamed.ReportExecutor;
import unnamed.ReportSender;
import unnamed.ReportTask;
import unnamed.ReportedException;
import unnamed.StringSplitter;
import unnamed.Startup;
import unnamed.ValidationError;
import unnamed.ListUtils;
import unnamed.WalkOrder;

public final class ParentingApp extends Application {
    
    @Override
    public final void onCreate() {
        super.onCreate();

        // Context
        Context context = getApplicationContext();
        if (AppContextHolder.context == null) {
            // This is set only when no context has been stored yet, so a value stored earlier is
            // kept.
            AppContextHolder.context = context.getApplicationContext();
        }
        if (context instanceof Activity) {
            AppContextHolder.activity = (Activity) context;
        }
        Bootstrap.initialize(getApplicationContext());

        MapUtils.getInstance();

        // System dependencies
        Startup.initialize();
        AppContextHolder.init();
        MiscHelper.instance = new MiscHelper(10);
        ServiceRegistry.instance.initialize();
        NotificationHelper.inProgressInstance = new NotificationHelper(1);
        NotificationHelper.alarmSender = new NotificationHelper(0);

        AlarmScheduler.instance = new AlarmScheduler();
        AppInitializer.init();
        ContextHolder.context = getApplicationContext();
        
        // Log the analytics event left pending by the backup agent
        try {
            // AppContextHolder.context was filled in above; if it is still null, the thrown
            // exception is caught below and logged.
            Context holderContext = AppContextHolder.context;
            if (holderContext == null) {
                throw new IllegalStateException("AppContextHolder not initialized");
            }
            File pendingFile = new File(holderContext.getNoBackupFilesDir(), "pending_backup_event.txt");
            // The file is deleted right after it is read and before it is parsed, so an event that
            // cannot be parsed is dropped and not tried again on the next start.
            if (pendingFile.exists()) {
                String content = FileUtils.readText(pendingFile);
                pendingFile.delete();
                // The content is split on "|" into eventName|action|param; for example
                // "backup|OPEN|premium" finds the action OPEN through a case-insensitive name
                // match and the parameter PREMIUM.
                List parts = StringSplitter.split(content, new String[]{"|"}, 6);
                AnalyticsAction action = null;
                Iterator actions = AnalyticsAction.entries.iterator();
                while (actions.hasNext()) {
                    AnalyticsAction candidate = (AnalyticsAction) actions.next();
                    // If the action part is missing or matches no AnalyticsAction, action stays
                    // null and no event is logged.
                    if (StringsKt.equals(candidate.name(), (String) ListUtils.getOrNull(1, parts), true)) {
                        action = candidate;
                        break;
                    }
                }
                if (action != null) {
                    AnalyticsTracker tracker = AnalyticsProvider.get();
                    String eventName = (String) parts.get(0);
                    String paramName = (String) ListUtils.getOrNull(2, parts);
                    ValidationError param = null;
                    Iterator params = ValidationError.entries.iterator();
                    while (params.hasNext()) {
                        ValidationError candidate = (ValidationError) params.next();
                        // Parameter names are lowercased before comparison, so the stored
                        // parameter must be lowercase to match; when nothing matches, the event is
                        // logged with a null parameter.
                        String lowerName = candidate.name().toLowerCase(Locale.ROOT);
                        if (lowerName.equals(paramName)) {
                            param = candidate;
                            break;
                        }
                    }
                    tracker.trackNamedEvent(eventName, action, param);
                }
            }
        } catch (Exception e) {
            Log.e("AppBackupAgent", "Failed to process pending backup analytics event", e);
        }
        
        // WebView process suffix
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // WebView data directories are per process; only a process whose name differs from the
            // package name, meaning a secondary process, gets its name as the suffix.
            if (!RecordUiUtils.safeEquals(this.getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Delete leftover export files on startup
        try {
            File exportDir = new File(getApplicationContext().getFilesDir(), "export");
            if (exportDir.exists()) {
                // Walking bottom-up visits children before their parent directories, so each
                // directory is already empty when its delete is tried.
                FileWalker walker = new FileWalker(exportDir, WalkOrder.BOTTOM_UP);
                FileIterator files = new FileIterator(walker);
                boolean allDeleted = true;
                while (files.hasNext()) {
                    File file = (File) files.next();
                    // A file counts as removed if delete succeeded or if it no longer exists.
                    allDeleted = (file.delete() || !file.exists()) && allDeleted;
                }
            }
        } catch (Exception e) {
            // Any failure here goes to the crash reporter's background executor and is not
            // rethrown, so onCreate still finishes.
            CrashReporter reporter = CrashReporter.getInstance();
            ReportedException reported = new ReportedException(e.getClass().getName(), 0);
            reported.setStackTrace(e.getStackTrace());
            ReportSender sender = reporter.core;
            ((ReportExecutor) sender.workers.common).submit(new ReportTask(sender, reported));
        }
    }

    @Override
    public final void onTerminate() {
        // The database property that this closed was never set, so reading it threw on every
        // terminate; the stores keep the app database open for the life of the process.
        super.onTerminate();
    }

}
