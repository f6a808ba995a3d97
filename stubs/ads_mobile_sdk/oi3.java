// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Background start-up step; the SDK's own warm-up is not rebuilt, so it does nothing.
package ads_mobile_sdk;

import android.content.Context;

public final class oi3 implements Runnable {
    public final int kind;
    public final Context context;

    public oi3(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
