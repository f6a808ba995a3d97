// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Service locator of the SDK: one instance with its helpers.
package ads_mobile_sdk;

import unnamed.DeviceUtils;

public final class i72 {
    private static final i72 INSTANCE = new i72();
    public DeviceUtils c;
    public Object d;

    public static i72 a() {
        return INSTANCE;
    }
}
