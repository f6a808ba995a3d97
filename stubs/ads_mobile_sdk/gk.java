// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Activity callbacks of the tracker; a() tells whether an activity is resumed.
package ads_mobile_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class gk implements Application.ActivityLifecycleCallbacks {
    public p c;
    public boolean a;
    public boolean b;
    private int resumed;

    public boolean a() {
        return resumed > 0;
    }

    private void update() {
        b = a();
        if (c != null) c.e = b;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) { resumed++; update(); }
    @Override public void onActivityPaused(Activity activity) { resumed--; update(); }
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
