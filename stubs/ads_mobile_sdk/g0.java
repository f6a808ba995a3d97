// Stand-in for the ads SDK's activity tracker under its obfuscated name (the ads SDK is not
// rebuilt): the activity that shows ads now.
package ads_mobile_sdk;

import android.app.Activity;

public final class g0 {
    public Activity activity;

    public void a$1(Activity activity, int reason) {
        this.activity = activity;
    }
}
