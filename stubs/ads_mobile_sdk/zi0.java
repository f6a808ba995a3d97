// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Frame watcher set up at start; it keeps what it was given.
package ads_mobile_sdk;

import android.content.Context;
import android.os.Handler;
import unnamed.FrameDelay;

public final class zi0 {
    public final Handler handler;
    public final Context context;
    public final FrameDelay delay;
    public final i72 locator;

    public zi0(Handler handler, Context context, FrameDelay delay, i72 locator) {
        this.handler = handler;
        this.context = context;
        this.delay = delay;
        this.locator = locator;
    }
}
