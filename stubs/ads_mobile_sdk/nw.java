// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Holder of the UI mode manager.
package ads_mobile_sdk;

import android.app.UiModeManager;

public final class nw {
    public static UiModeManager a_5;
}
