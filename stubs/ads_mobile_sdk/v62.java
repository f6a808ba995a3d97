// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Display holder: window manager and density.
package ads_mobile_sdk;

import android.view.WindowManager;

public final class v62 {
    public static WindowManager a;
    public static float c;
}
