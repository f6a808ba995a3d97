/*
 * Fills the pump widget, preferring the pump record that ActiveRecordTracker reports as running
 * and otherwise using the first saved pump record from the repository. While running, it shows an
 * "in progress" title, a chronometer counting from the record's start and only the finish button,
 * which sends STOP. When idle, it shows the start time, a title of the pump label plus the
 * lowercased subtype name, and three buttons that send START with the left, right or both subtype.
 * A null app context at any check logs a warning and returns before updateAppWidget.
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
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActionType;
import unnamed.ActiveRecordTracker;
import unnamed.AppContextHolder;
import unnamed.Asserts;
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
import unnamed.LocalDate2;

public final class PumpWidgetProvider extends BabyWidgetProvider {
    /**
     * Used for the tracker lookup, the repository query, the launch action and every click intent.
     */
    public final RecordType type = RecordType.PUMP;

    @Override
    public final RecordType getLaunchAction() {
        return type;
    }

    @Override
    public final void updateWidgetFallback(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        // Display the running record, or else the last known one
        ActiveRecordTracker stopwatch = ActiveRecordTracker.instance;
        // isRunning is taken before the fallback below, so a saved record found by the repository
        // never counts as running.
        BabyRecord displayedRecord = ActiveRecordTracker.findActive(stopwatch, type);
        boolean isRunning = (displayedRecord != null);
        if (displayedRecord == null) {
            displayedRecord = (BabyRecord) ListUtils.getOrNull(0, RecordRepository.findByType(RecordRepository.instance, type));
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_pump);

        // Top-left icon, start time and timer
        if (displayedRecord != null) {
            int ordinal = displayedRecord.getSubtype().ordinal();
            // Ordinals 1 and 8 pick the left icon, 2 and 9 the right icon and anything else the
            // both-breasts icon.
            views.setImageViewResource(R.id.iconView,
                    ordinal != 1 && ordinal != 8
                    ? ordinal != 2 && ordinal != 9 ? R.drawable.notifications_pump_both : R.drawable.notifications_pump_right
                    : R.drawable.notifications_pump_left);
            DateFormat2 date = displayedRecord.getFromDate().toLocal();
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            // The pattern follows the device's 24-hour setting, and the formatter is then reused
            // from the shared cache.
            String formatStr = DateFormat.is24HourFormat(appContext) ? "HH:mm" : "h:mm a";
            ConcurrentHashMap formatterCache = DateUtils.formatterCache;
            FormatterFactory factory = new FormatterFactory(16);
            DateTimeFormatter formatter = (DateTimeFormatter) formatterCache.computeIfAbsent(formatStr, new ComputeFunction(1, factory));
            views.setTextViewText(R.id.startTimeView, date.value.format(formatter));

            // Chronometer bases use the elapsedRealtime clock, so the record's age in milliseconds
            // is subtracted from it. For example, a start 90,000 ms ago with elapsedRealtime at
            // 1,000,000 gives a base of 910,000, and the display reads 1:30.
            long elapsedMs = DateUtils.millisBetween(displayedRecord.getFromDate(), DateUtils.now(LocalDate2.Companion));
            // The chronometer is started for idle records too, but timerView is visible only while
            // running.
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
            title = StringResources.getString(new Object[0], 0, appContext, R.string.widgets_pump_in_progress);
        } else {
            RecordSubtype subtype = displayedRecord.getSubtype();
            int textId;
            // Unlike the diapering widget, every case assigns textId explicitly. Ordinals 1 and 8
            // map to left, and 2 and 9 map to right.
            switch (subtype.ordinal()) {
                case 0:
                    textId = 0;
                    break;
                case 1:
                case 8:
                    textId = R.string.app_left_breast;
                    break;
                case 2:
                case 9:
                    textId = R.string.app_right_breast;
                    break;
                case 3:
                    textId = R.string.feeding_bottle;
                    break;
                case 4:
                    textId = R.string.feeding_meal;
                    break;
                case 5:
                    textId = R.string.diapers_wet;
                    break;
                case 6:
                    textId = R.string.diapers_dirty;
                    break;
                case 7:
                    textId = R.string.diapers_mixed;
                    break;
                case 10:
                    textId = R.string.pump_both_breasts;
                    break;
                case 11:
                    textId = R.string.growth_weight;
                    break;
                case 12:
                    textId = R.string.growth_height;
                    break;
                case 13:
                    textId = R.string.growth_head;
                    break;
                case 14:
                    textId = R.string.health_medications;
                    break;
                case 15:
                    textId = R.string.health_temperature;
                    break;
                case 16:
                    textId = R.string.health_vaccinations;
                    break;
                case 17:
                    textId = R.string.leisure_tummy_time;
                    break;
                case 18:
                    textId = R.string.leisure_play_time;
                    break;
                case 19:
                    textId = R.string.leisure_walk;
                    break;
                case 20:
                    textId = R.string.leisure_bath;
                    break;
                default:
                    // An unknown ordinal ends the update without pushing views.
                    Asserts.unreachable();
                    return;
            }
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            // Locale.ROOT keeps lowercasing independent of the device locale. The title becomes
            // "<pump label>, <lowercased subtype label>".
            String subtypeToPrint = StringResources.getString(new Object[0], 0, appContext, textId).toLowerCase(Locale.ROOT);
            Context titleContext = AppContextHolder.context;
            if (titleContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            title = StringBuilders.concat(StringResources.getString(new Object[0], 0, titleContext, R.string.pump), ", ", subtypeToPrint);
        }

        views.setTextViewText(R.id.title, title);

        // Buttons
        views.setTextViewText(R.id.leftBreast, AppContextHolder.getString(R.string.app_left_breast));
        views.setTextViewText(R.id.rightBreast, AppContextHolder.getString(R.string.app_right_breast));
        views.setTextViewText(R.id.bothButton, AppContextHolder.getString(R.string.pump_both_breasts));
        views.setTextViewText(R.id.stopButton, AppContextHolder.getString(R.string.app_finish));
        // Exactly one of the start group and the stop button is visible, depending on isRunning.
        views.setViewVisibility(R.id.startButtons, isRunning ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.stopButton, isRunning ? View.VISIBLE : View.GONE);
        // The start time shows only for a finished record. With no record, startTimeView was never
        // set, so it stays hidden.
        views.setViewVisibility(R.id.startTimeView, displayedRecord != null && !isRunning ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.timerView, isRunning ? View.VISIBLE : View.GONE);

        // Click handlers
        views.setOnClickPendingIntent(R.id.widgetContainer, PendingIntentFactory.forType(type));
        ActionType startAction = ActionType.START;
        // Each start button carries its own subtype. Stop sends NONE because only the type is
        // needed to find the running record.
        views.setOnClickPendingIntent(R.id.leftBreast, PendingIntentFactory.forAction(startAction, type, RecordSubtype.PUMP_LEFT));
        views.setOnClickPendingIntent(R.id.rightBreast, PendingIntentFactory.forAction(startAction, type, RecordSubtype.PUMP_RIGHT));
        views.setOnClickPendingIntent(R.id.bothButton, PendingIntentFactory.forAction(startAction, type, RecordSubtype.PUMP_BOTH));
        views.setOnClickPendingIntent(R.id.stopButton, PendingIntentFactory.forAction(ActionType.STOP, type, RecordSubtype.NONE));

        // Reached only when every context check above has passed.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
