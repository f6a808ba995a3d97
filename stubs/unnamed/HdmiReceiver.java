// Stand-in for the ads SDK's HDMI audio plug receiver (the ads SDK is not rebuilt): keeps whether
// an HDMI output is plugged.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class HdmiReceiver extends BroadcastReceiver {
    public static boolean plugged;
    public final int kind;

    public HdmiReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        plugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
    }
}
