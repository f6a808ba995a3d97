package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The share chooser's callback for "recommend to a friend" (ShareAndFeedbackAction, request code
 * 1008): the chooser broadcasts the app the user picked, and its name is logged as a
 * recommend_to_friend SHARE event.
 */
public final class ShareResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String appName = ShareReceiver.chosenAppName(context, intent);
        if (appName != null) {
            Analytics.get().logEvent("recommend_to_friend", AnalyticsAction.SHARE, appName);
        }
    }
}
