package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The "Allow" of AppHelpers.ExactAlarmPermissionBanner (kind 0): opens the system page where the
 * app may be allowed exact alarms (the banner is shown from API 31 only).
 */
public final class OpenAlarmSettingsAction implements Action0 {
    final Context context;
    final int kind;

    public OpenAlarmSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
