// Stand-in for the ads SDK's screen on/off receiver (the ads SDK is not rebuilt): keeps whether the
// screen is on.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenReceiver extends BroadcastReceiver {
    public static boolean screenOn = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
    }
}
