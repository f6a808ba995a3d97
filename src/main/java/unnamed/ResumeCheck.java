package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/**
 * The resume effect of AppHelpers.ExactAlarmPermissionBanner (kind 0): on each resume (back from
 * the settings page) the banner shows again only while exact alarms are still not allowed.
 * Nothing is to undo on pause.
 */
public final class ResumeCheck implements Action1 {
    final Context context;
    final MutableValue showBanner;
    final int kind;

    public ResumeCheck(Context context, MutableValue showBanner, int kind) {
        this.context = context;
        this.showBanner = showBanner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        boolean missing = Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms();
        showBanner.setValue(missing);
        return null;
    }
}
