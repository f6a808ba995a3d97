package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The share chooser's callback for "recommend to a friend" (ShareAndFeedbackAction, request code
 * 1008): the chooser broadcasts the app the user picked, and its name is logged as a
 * recommend_to_friend SHARE event.
 */
public final class ShareResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        if (chosen == null) {
            return;
        }
        String appName = chosen.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(chosen.getPackageName(), 0);
            appName = String.valueOf(packageManager.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is gone again is logged by its package name.
        }
        Analytics.get().logEvent("recommend_to_friend", AnalyticsAction.SHARE, appName);
    }
}
