/*
 * Holds one of two deferred calls for a later run. Kind 0, set by the first constructor, forwards
 * an activity-resize event with its id, type and extras to the host's callback. Kind 1, set by the
 * second constructor, moves a foreground service into the foreground with a notification. The
 * fields hold different things for each kind, so run casts the payload back to a Bundle or a
 * Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int id;
    public final Parcelable payload;
    public final int type;

    public DispatchRunnable(ResizeCallbackHost host, int id, int type, Bundle extras) {
        this.kind = 0;
        this.target = host;
        this.id = id;
        this.type = type;
        this.payload = extras;
    }

    public DispatchRunnable(SystemForegroundService systemForegroundService, int id, Notification notification, int type) {
        this.kind = 1;
        this.target = systemForegroundService;
        this.id = id;
        this.payload = notification;
        this.type = type;
    }

    public final void run() {
        int kind = this.kind;
        int type = this.type;
        Object target = this.target;
        int id = this.id;
        Parcelable payload = this.payload;
        switch (kind) {
            case 0:
                ((ResizeCallbackHost) target).callback.onActivityResized(id, type, (Bundle) payload);
                return;
            default:
                Notification notification = (Notification) payload;
                int sdkInt = Build.VERSION.SDK_INT;
                Service service = (SystemForegroundService) target;
                // On API 29 and up the foreground service type is passed as a third argument;
                // older levels only have the two-argument form, so type is dropped there.
                if (sdkInt >= 29) {
                    service.startForeground(id, notification, type);
                    return;
                } else {
                    service.startForeground(id, notification);
                    return;
                }
        }
    }
}
