/*
 * Fills the diapering home-screen widget from the first record that the repository returns for the
 * diapering type. It sets an icon and a start time chosen by subtype, and a title made of the
 * diapers label plus the lowercased subtype name. It also wires three buttons that send an ADD
 * action with the pee, poo or both subtype. When that record's start is at most 800 ms old, the
 * buttons are swapped for a "record added" status, and a ResetRunnable is posted shortly after. If
 * the shared app context is null at any check, it logs a warning and returns without calling
 * updateAppWidget, so the widget keeps its previous views.
 */
package com.selvator.parenting.ui.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;

import com.selvator.parenting.R;
import com.selvator.parenting.db.model.BabyRecord;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActionType;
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
import unnamed.ResetRunnable;
import unnamed.StringBuilders;
import unnamed.StringResources;
import unnamed.LocalDate2;

public final class DiaperingWidgetProvider extends BabyWidgetProvider {
    public static final int DEFAULT_FLAG;
    /**
     * Used for the repository query, the launch action and every click intent below.
     */
    public final RecordType type = RecordType.DIAPERING;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final RecordType getLaunchAction() {
        return type;
    }

    @Override
    public final void updateWidgetFallback(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_diapering);

        // getOrNull returns null when the list has no element 0, and that null drives every
        // empty-state branch below.
        BabyRecord lastRecord = (BabyRecord) ListUtils.getOrNull(0, RecordRepository.findByType(RecordRepository.instance, type));

        // Top-left icon and start time
        if (lastRecord != null) {
            // Ordinal 5 picks the pee icon, 6 the poo icon and any other ordinal the combined
            // icon. In the title switch below, 5 and 6 are the wet and dirty labels.
            int ordinal = lastRecord.getSubtype().ordinal();
            views.setImageViewResource(R.id.iconView,
                    ordinal != 5 ? ordinal != 6 ? R.drawable.notifications_pee_poo : R.drawable.notifications_poo
                    : R.drawable.notifications_pee);
            DateFormat2 date = lastRecord.getFromDate().toLocal();
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            // Follows the device's 24-hour setting, so the same time shows as 14:05 or 2:05 PM.
            String formatStr = DateFormat.is24HourFormat(appContext) ? "HH:mm" : "h:mm a";
            ConcurrentHashMap formatterCache = DateUtils.formatterCache;
            FormatterFactory factory = new FormatterFactory(16);
            // A formatter is built only the first time a pattern is seen and is then reused from
            // the shared cache on later updates.
            DateTimeFormatter formatter = (DateTimeFormatter) formatterCache.computeIfAbsent(formatStr, new ComputeFunction(1, factory));
            views.setTextViewText(R.id.startTimeView, date.value.format(formatter));
        }

        // Title
        String title;
        if (lastRecord == null) {
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            title = StringResources.getString(new Object[0], 0, appContext, R.string.widgets_no_records);
        } else {
            RecordSubtype subtype = lastRecord.getSubtype();
            // Cases 1 and 8 break without assigning, so they keep this left-breast default.
            int textId = R.string.app_left_breast;
            switch (subtype.ordinal()) {
                case 0:
                    textId = 0;
                    break;
                case 1:
                case 8:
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
                    // Any ordinal outside 0 to 20 ends the update without pushing views.
                    Asserts.unreachable();
                    return;
            }
            Context appContext = AppContextHolder.context;
            if (appContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            // Locale.ROOT lowercases the same way on every device, giving a title shaped like
            // "<diapers label>, <lowercased subtype label>".
            String subtypeToPrint = StringResources.getString(new Object[0], 0, appContext, textId).toLowerCase(Locale.ROOT);
            Context titleContext = AppContextHolder.context;
            if (titleContext == null) {
                Logger.logWarning("AppContextHolder not initialized");
                return;
            }
            title = StringBuilders.concat(StringResources.getString(new Object[0], 0, titleContext, R.string.diapers), ", ", subtypeToPrint);
        }

        views.setTextViewText(R.id.title, title);

        // Buttons
        views.setTextViewText(R.id.peeButton, AppContextHolder.getString(R.string.diapers_wet));
        views.setTextViewText(R.id.pooButton, AppContextHolder.getString(R.string.diapers_dirty));
        views.setTextViewText(R.id.bothButton, AppContextHolder.getString(R.string.diapers_mixed));
        views.setTextViewText(R.id.addingStatusView, AppContextHolder.getString(R.string.widgets_record_added));
        // The start time is hidden when there is no record, because it was never set in that case.
        views.setViewVisibility(R.id.startTimeView, lastRecord == null ? View.GONE : View.VISIBLE);

        // Click handlers
        views.setOnClickPendingIntent(R.id.widgetContainer, PendingIntentFactory.forType(type));
        ActionType addAction = ActionType.ADD;
        views.setOnClickPendingIntent(R.id.peeButton, PendingIntentFactory.forAction(addAction, type, RecordSubtype.PEE));
        views.setOnClickPendingIntent(R.id.pooButton, PendingIntentFactory.forAction(addAction, type, RecordSubtype.POO));
        views.setOnClickPendingIntent(R.id.bothButton, PendingIntentFactory.forAction(addAction, type, RecordSubtype.PEEPOO));

        // Briefly show the "record added" status instead of the buttons right after adding
        views.setViewVisibility(R.id.actionButtons, View.VISIBLE);
        views.setViewVisibility(R.id.addingStatusView, View.GONE);

        if (lastRecord != null) {
            long timespanMs = DateUtils.millisBetween(lastRecord.getFromDate(), DateUtils.now(LocalDate2.Companion));
            // Elapsed time in [0, 800] ms counts as just added. For example, 500 ms shows the
            // status, while 900 ms, or a negative value from a start in the future, shows the
            // buttons. The runnable is posted 810 ms later, just after that window closes.
            if (0L <= timespanMs && timespanMs < 801L) {
                views.setViewVisibility(R.id.actionButtons, View.GONE);
                views.setViewVisibility(R.id.addingStatusView, View.VISIBLE);
                new Handler().postDelayed(new ResetRunnable(3), 810L);
            }
        }

        // Reached only when every context check above has passed.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
