/*
 * Fills the feeding widget's RemoteViews by hand. It takes the first record that RecordRepository
 * returns for the feeding type and titles the widget with the feeding label and that record's
 * start time, or with the no-records text when there is none. It also binds a tap on the container
 * to the pending intent for the feeding type. Strings come from AppContextHolder.context, so the
 * widget is left untouched until that context is set.
 */
package com.selvator.parenting.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.time.format.DateTimeFormatter;

import unnamed.AppContextHolder;
import unnamed.BabyWidgetProvider;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PendingIntentFactory;
import unnamed.RecordRepository;
import unnamed.RecordType;

/**
 * Feeding widget: the feeding label with the start time of the last feeding, or "No records yet".
 * A tap opens the feeding tool.
 */
public final class FeedingWidgetProvider extends BabyWidgetProvider {
    public final RecordType type = RecordType.FEEDING;

    @Override
    public final RecordType getLaunchAction() {
        return type;
    }

    @Override
    public final void updateWidgetFallback(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Context appContext = AppContextHolder.context;
        if (appContext == null) {
            Logger.logWarning("AppContextHolder not initialized");
            return;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_feeding);
        // Element 0 of the list found by the feeding type; when nothing comes back (null), the
        // title becomes the no-records text.
        BabyRecord last = (BabyRecord) ListUtils.getOrNull(0, RecordRepository.findByType(RecordRepository.instance, type));
        String title;
        if (last == null) {
            title = appContext.getString(R.string.widgets_no_records);
        } else {
            // Follows the device 24-hour setting, as the other widgets do.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(appContext) ? "HH:mm" : "h:mm a");
            // Example: a feeding that starts at 14:05 reads "<feeding label>, 2:05 PM" in 12-hour
            // mode and "<feeding label>, 14:05" in 24-hour mode.
            title = appContext.getString(R.string.feeding) + ", " + last.getFromDate().toLocal().value.format(formatter);
        }
        views.setTextViewText(R.id.title, title);
        views.setOnClickPendingIntent(R.id.widgetContainer, PendingIntentFactory.forType(type));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
