// Stands in for androidx.core's NotificationCompat.Builder under the name NotificationBuilder,
// whose fields the code fills directly: build() hands them to the real builder. notification
// takes the icon, defaults, flags and delete intent that the code sets on it before building.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int color;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat's cut of over-long texts to 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public void addFlag(int mask) {
        setFlag(mask);
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setColor(color);
        setContentIntent(contentIntent);
        setSmallIcon(notification.icon);
        setDefaults(notification.defaults);
        setDeleteIntent(notification.deleteIntent);
        if (contentView != null) {
            setCustomContentView(contentView);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
