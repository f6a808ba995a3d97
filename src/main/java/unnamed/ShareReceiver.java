package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The share chooser's callback for a monthly photo (LambdaAdapter case 17, request code 1005):
 * the chooser broadcasts the app the user picked, and its name is logged as a monthly_photos
 * SHARE event.
 */
public final class ShareReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String appName = chosenAppName(context, intent);
        if (appName != null) {
            AnalyticsProvider.getSharedInstance().logEvent("monthly_photos", AnalyticsAction.SHARE, appName);
        }
    }

    /** The label of the app the chooser broadcast names, its package name once it is gone, or null. */
    static String chosenAppName(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        if (chosen == null) {
            return null;
        }
        String appName = chosen.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(chosen.getPackageName(), 0);
            appName = String.valueOf(packageManager.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            // An app that is gone again is logged by its package name.
        }
        return appName;
    }
}
