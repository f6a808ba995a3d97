/*
 * Base home-screen widget provider that picks, for each widget id, between a free-trial prompt, a
 * premium upgrade prompt, or the subclass's own rendering. Subclasses supply the record type
 * carried by the trial action and the fallback drawing. Adding and removing the widget are logged
 * as analytics events.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.selvator.parenting.MainActivity;
import com.selvator.parenting.R;

public abstract class BabyWidgetProvider extends AppWidgetProvider {

    public abstract RecordType getLaunchAction();

    public abstract void updateWidgetFallback(Context context, AppWidgetManager appWidgetManager, int appWidgetId);

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Analytics.getInstance().logEvent("widget", AnalyticsAction.ADD, "");
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        Analytics.getInstance().logEvent("widget", AnalyticsAction.REMOVE, "");
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        // Each getClass call throws a NullPointerException at once if that argument is null.
        context.getClass();
        appWidgetManager.getClass();
        ids.getClass();

        // Read once before the loop, so every id in this update is judged against the same date;
        // the premium flag, by contrast, is re-read for each id.
        LocalDate3 babyBirthday = AppContextHolder.getSettings().firstWidgetUsageDate;
        for (int id : ids) {
            // Non-premium with no first-usage date: the button fires a TRIAL PendingIntent for the
            // subclass's record type.
            if (!AppContextHolder.getSettings().premium && babyBirthday == null) {
                RecordType r = getLaunchAction();
                r.getClass();
                String packageName = context.getPackageName();

                RemoteViews views = new RemoteViews(packageName, R.layout.widget_common);
                views.setTextViewText(R.id.title, AppContextHolder.getString(R.string.app_name));
                views.setTextViewText(R.id.subtitle, AppContextHolder.getString(R.string.widgets_try_free));
                views.setTextViewText(R.id.widgetButton, AppContextHolder.getString(R.string.widgets_start_trial));
                PendingIntent intent = PendingIntentFactory.forAction(ActionType.TRIAL, r, RecordSubtype.NONE);
                views.setOnClickPendingIntent(R.id.widgetButton, intent);
                appWidgetManager.updateAppWidget(id, views);

            } else if (!AppContextHolder.getSettings().premium && (babyBirthday != null && babyBirthday.compareTo(DateUtils.plusDays(DateUtils.today(LocalDate3.Companion), 7)) <= 0)) {
                String packageName = context.getPackageName();
                RemoteViews views = new RemoteViews(packageName, R.layout.widget_common);
                views.setTextViewText(R.id.title, AppContextHolder.getString(R.string.app_name));
                views.setTextViewText(R.id.subtitle, AppContextHolder.getString(R.string.premium_upgrade_widgets));
                views.setTextViewText(R.id.widgetButton, AppContextHolder.getString(R.string.premium));

                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://app.example/premium"));
                // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity forward,
                // clearing the activities above it, and delivers the intent to it instead of
                // starting another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                // Request code 0 with FLAG_UPDATE_CURRENT gives every widget the same
                // PendingIntent, updated in place. That works because the intent is identical for
                // all ids.
                PendingIntent pending = PendingIntent.getActivity(context, 0, intent, flags);
                pending.getClass();
                views.setOnClickPendingIntent(R.id.widgetButton, pending);

                appWidgetManager.updateAppWidget(id, views);
            } else {
                updateWidgetFallback(context, appWidgetManager, id);
            }
        }
    }
}
