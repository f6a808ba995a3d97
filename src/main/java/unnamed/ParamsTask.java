/*
 * Fills a caller-owned parameter map when run. It collects entries from every registered provider
 * into a fresh map, merges them into params and passes params to the analytics object. Then it
 * adds the context, view, activity and label. Event type 0 lets providers see the context and
 * view, and any other type asks them only for basic params. The map is changed in place, so the
 * caller sees the added entries after run returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class ParamsTask implements Runnable {
    public final int eventType;
    /**
     * This is a raw HashMap, so its keys and values are unchecked. It is mutated by run rather
     * than copied.
     */
    public final HashMap params;
    public final Activity activity;
    public final String label;
    public final ads_mobile_sdk.k43 analytics;
    public final View view;
    public final Context context;

    public ParamsTask(ads_mobile_sdk.k43 analytics, HashMap map, Context context, View view,
                      Activity activity, String str, int eventTyp) {
        this.eventType = eventTyp;
        this.analytics = analytics;
        this.params = map;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.label = str;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0: {
                ads_mobile_sdk.ia3 providers = analytics.f;
                // Provider output goes into a fresh map and is merged with one putAll, so
                // providers never see entries already in params.
                HashMap basicParams = new HashMap<>();
                for (ParamsProvider provider : (Set<ParamsProvider>) providers.a) {
                    provider.addParams(basicParams, context, view);
                }
                params.putAll(basicParams);
                // Called after provider entries are merged but before the context, view, activity
                // and label entries below are added.
                analytics.a_4(params);
                params.put("", "");
                params.put("ctx", context);
                params.put("view", view);
                params.put("act", activity);
                params.put("", label);
                break;
            }
            // Every event type other than 0 lands here, and providers receive only the map.
            default: {
                ads_mobile_sdk.ia3 providers = analytics.f;
                HashMap dynamicParams = new HashMap<>();
                for (ParamsProvider provider : (Set<ParamsProvider>) providers.a) {
                    provider.addBasicParams(dynamicParams);
                }
                params.putAll(dynamicParams);
                analytics.a_4(params);
                params.put("", "");
                params.put("ctx", context);
                params.put("view", view);
                params.put("act", activity);
                params.put("", label);
                break;
            }
        }
    }
}
