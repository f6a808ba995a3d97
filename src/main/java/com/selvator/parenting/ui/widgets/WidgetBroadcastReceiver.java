/*
 * Handles broadcasts fired by widget buttons. It reads the "action", "type" and "subtype" string
 * extras, converts each to its enum and tracks an analytics event. It then performs the action:
 * START begins tracking if nothing of that type is running, STOP ends a running one, and ADD saves
 * a record timestamped now. The ordinal-3 action stores today's date in preferences when it
 * differs and refreshes all widgets. Afterwards, any type other than NONE triggers a data change
 * notification.
 */
package com.selvator.parenting.ui.widgets;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selvator.parenting.db.model.BabyRecord;

import unnamed.ActionType;
import unnamed.ActiveRecordTracker;
import unnamed.Analytics;
import unnamed.AnalyticsAction;
import unnamed.AnalyticsProvider;
import unnamed.AppContextHolder;
import unnamed.Asserts;
import unnamed.LocalDate3;
import unnamed.CheckUtils;
import unnamed.DateUtils;
import unnamed.Preferences;
import unnamed.RecordCategory;
import unnamed.RecordRepository;
import unnamed.RecordSubtype;
import unnamed.RecordType;
import unnamed.RecordUnit;
import unnamed.DataChangeNotifier;
import unnamed.LocalDate2;
import unnamed.MiscHelper;

public final class WidgetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AppContextHolder.context == null) {
            AppContextHolder.context = context.getApplicationContext();
        }
        if (context instanceof Activity) {
            AppContextHolder.activity = (Activity) context;
        }

        // Getting action, type and subtype
        String actionStr = intent.getStringExtra("action");
        // A null extra at any level ends the receive with no analytics, action or notification.
        if (actionStr != null) {
            ActionType action = ActionType.valueOf(actionStr);
            if (action != null) {
                String typeStr = intent.getStringExtra("type");
                if (typeStr != null) {
                    RecordType type = RecordType.valueOf(typeStr);
                    if (type != null) {
                        String subTypeStr = intent.getStringExtra("subtype");
                        if (subTypeStr != null) {
                            RecordSubtype subtype = RecordSubtype.valueOf(subTypeStr);
                            if (subtype != null) {
                                ActiveRecordTracker stopwatch = ActiveRecordTracker.instance;
                                RecordRepository repo = RecordRepository.instance;

                                Log.d("Widgets", "onReceive " + type + " " + subtype + " " + action);

                                // Registering analytics event
                                Analytics analytics = AnalyticsProvider.getAnalytics();
                                AnalyticsAction phase;
                                // Maps ordinals 0 to 3 to START, STOP, ADD and TRIAL, the same
                                // order the action switch below uses.
                                switch (action.ordinal()) {
                                    case 0:
                                        phase = AnalyticsAction.START;
                                        break;
                                    case 1:
                                        phase = AnalyticsAction.STOP;
                                        break;
                                    case 2:
                                        phase = AnalyticsAction.ADD;
                                        break;
                                    case 3:
                                        phase = AnalyticsAction.TRIAL;
                                        break;
                                    default:
                                        Asserts.unreachable();
                                        return;
                                }
                                // Tracked before the action runs, so the event is logged even when
                                // the action turns out to do nothing, for example START while that
                                // type is already running.
                                analytics.track("widget_button", phase, type + ", " + subtype);

                                // Performing action
                                switch (action.ordinal()) {
                                    case 0:
                                        // Starting stopwatch
                                        if (ActiveRecordTracker.findActive(stopwatch, type) == null) {
                                            stopwatch.start(type, subtype);
                                        }
                                        break;
                                    case 1:
                                        // Stopping stopwatch
                                        if (ActiveRecordTracker.findActive(stopwatch, type) != null) {
                                            stopwatch.stop(type);
                                        }
                                        break;
                                    case 2:
                                        // Adding record
                                        repo.addRecord(new BabyRecord(type, DateUtils.now(LocalDate2.Companion), null, subtype,
                                                RecordCategory.NONE, 0.0, RecordUnit.NONE, "", null, null));
                                        break;
                                    case 3: {
                                        // Store today's date as the widget usage date when it differs
                                        Preferences p = AppContextHolder.getPreferences();
                                        LocalDate3 today = DateUtils.today(LocalDate3.Companion);
                                        // Repeated uses on the same day write nothing.
                                        if (!CheckUtils.areEqual(p.firstWidgetUsageDate, today)) {
                                            p.firstWidgetUsageDate = today;
                                            Preferences.save(p, "firstWidgetUsageDate", today);
                                        }

                                        // With no helper instance, this branch throws and widgets
                                        // are not refreshed, but the preference write above has
                                        // already happened.
                                        if (MiscHelper.instance == null) {
                                            CheckUtils.throwUninitializedProperty("instance");
                                            throw null;
                                        }
                                        MiscHelper.updateAllWidgets();
                                        break;
                                    }
                                    default:
                                        Asserts.unreachable();
                                        return;
                                }

                                // Trigger synchronization
                                if (type != RecordType.NONE) {
                                    DataChangeNotifier.instance.notifyChanged();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
