/*
 * Fills the sleep widget, preferring the sleep record that ActiveRecordTracker reports as running
 * and otherwise using the first saved sleep record. A running sleep shows an "in progress" title
 * and a chronometer. A finished one shows its start time and a title of the sleep label plus its
 * formatted duration from start to end. A single start button and a single stop button both send
 * the NONE subtype. A null app context at any check logs a warning and returns before
 * updateAppWidget.
 */
package com.selvator.parenting.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.time.format.DateTimeFormatter;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActionType;
import unnamed.ActiveRecordTracker;
import unnamed.AppContextHolder;
import unnamed.BabyWidgetProvider;
import unnamed.ComputeFunction;
import unnamed.DateUtils;
import unnamed.FormatterFactory;
import unnamed.ListUtils;
import unnamed.DateFormat2;
import unnamed.Logger;
import unnamed.PendingIntentFactory;
import unnamed.RecordRepository;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.StringBuilders;
import unnamed.StringResources;
import unnamed.AppUtils;
import unnamed.LocalDate2;

public final class SleepWidgetProvider extends BabyWidgetProvider {
    public final RecordType type = RecordType.SLEEPING;

    @Override
    public final RecordType getLaunchAction() {
        return type;
    }

    @Override
    public final void updateWidgetFallback(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_sleep);

        // Display the running record, or else the last known one
        RecordRepository repo = RecordRepository.instance;
        ActiveRecordTracker stopwatch = ActiveRecordTracker.instance;
        // isRunning is captured before the fallback, so a saved record never counts as running.
        BabyRecord displayedRecord = ActiveRecordTracker.findActive(stopwatch, type);
        boolean isRunning = (displayedRecord != null);
        if (displayedRecord == null) {
            displayedRecord = (BabyRecord) ListUtils.getOrNull(0, RecordRepository.findByType(repo, type));
        }

        // Start time and timer
        if (displayedRecord != null) {
            DateFormat2 date = displayedRecord.getFromDate().toLocal();
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            // The pattern follows the device's 24-hour setting, and the formatter is cached by
            // pattern in the shared map.
            String formatStr = DateFormat.is24HourFormat(appContext) ? "HH:mm" : "h:mm a";
            ConcurrentHashMap formatterCache = DateUtils.formatterCache;
            FormatterFactory factory = new FormatterFactory(16);
            DateTimeFormatter formatter = (DateTimeFormatter) formatterCache.computeIfAbsent(formatStr, new ComputeFunction(1, factory));
            views.setTextViewText(R.id.startTimeView, date.value.format(formatter));

            // The base is elapsedRealtime minus the record's age. For example, a sleep started
            // 3,600,000 ms ago shows 1:00:00.
            long elapsedMs = DateUtils.millisBetween(displayedRecord.getFromDate(), DateUtils.now(LocalDate2.Companion));
            views.setChronometer(R.id.timerView, SystemClock.elapsedRealtime() - elapsedMs, null, true);
        }

        // Title
        String title;
        if (displayedRecord == null) {
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            title = StringResources.getString(new Object[0], 0, appContext, R.string.widgets_no_records);
        } else if (isRunning) {
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            title = StringResources.getString(new Object[0], 0, appContext, R.string.widgets_sleep_in_progress);
        } else {
            LocalDate2 fromDate = displayedRecord.getFromDate();
            LocalDate2 toDate = displayedRecord.getToDate();
            // A record that is not running is expected to have an end date. A null one throws
            // here, so the update ends with an exception rather than a silent return.
            Objects.requireNonNull(toDate);
            String timeSpan = AppUtils.formatTimeSpan(fromDate, toDate, true);
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            // Gives a title shaped like "<sleep label>, <time span>".
            title = StringBuilders.concat(StringResources.getString(new Object[0], 0, appContext, R.string.sleep), ", ", timeSpan);
        }

        views.setTextViewText(R.id.title, title);

        // Buttons
        Context startContext = AppContextHolder.context;
        if (startContext == null) {
            Logger.logWarning("AppContextHolder not initialized");
            return;
        }
        views.setTextViewText(R.id.startButton, StringResources.getString(new Object[0], 0, startContext, R.string.app_start));
        Context finishContext = AppContextHolder.context;
        if (finishContext == null) {
            Logger.logWarning("AppContextHolder not initialized");
            return;
        }
        views.setTextViewText(R.id.stopButton, StringResources.getString(new Object[0], 0, finishContext, R.string.app_finish));
        // A running record shows only the timer and stop button. Otherwise the start button shows,
        // and the start time shows only if a record exists.
        views.setViewVisibility(R.id.startTimeView, displayedRecord != null && !isRunning ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.timerView, isRunning ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.startButton, isRunning ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.stopButton, isRunning ? View.VISIBLE : View.GONE);

        // Click handlers
        views.setOnClickPendingIntent(R.id.widgetContainer, PendingIntentFactory.forType(type));
        RecordSubtype none = RecordSubtype.NONE;
        // Both buttons send NONE, since a sleep record is identified by its type alone.
        views.setOnClickPendingIntent(R.id.startButton, PendingIntentFactory.forAction(ActionType.START, type, none));
        views.setOnClickPendingIntent(R.id.stopButton, PendingIntentFactory.forAction(ActionType.STOP, type, none));

        // Reached only when every context check above has passed.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
