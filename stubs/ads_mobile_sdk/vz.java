// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Web view holder: i is its owner, E the cookie manager it uses.
package ads_mobile_sdk;

import android.webkit.CookieManager;

public final class vz {
    public final Object i = new Object();
    public CookieManager E;
}
