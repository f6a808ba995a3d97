// Stands in for Accompanist permissions' MutablePermissionState, made for the notification
// permission that the alarms need. The status is a Compose state, so the screen recomposes when
// a refresh changes it; the request goes through the launcher that permissionEffects sets.
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class NotificationPermissionState implements PermissionStateHolder {
    public final String permission = Manifest.permission.POST_NOTIFICATIONS;
    public final Context context;
    public final Activity activity;
    public ResultLauncher launcher;
    final MutableStateHolder status;

    public NotificationPermissionState(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.status = new MutableStateHolder(currentStatus());
    }

    PermissionStatus currentStatus() {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionGranted.INSTANCE;
        }
        return new PermissionDenied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    @Override
    public PermissionStatus getStatus() {
        return (PermissionStatus) status.getValue();
    }

    public void refreshPermissionStatus() {
        status.setValue(currentStatus());
    }

    @Override
    public void launchPermissionRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(permission);
    }
}
