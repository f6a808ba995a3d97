// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Request configuration: its context and the test-device check (p.a()).
package ads_mobile_sdk;

import android.content.Context;
import unnamed.DeviceCheck;

public final class rf1 {
    public Context a;
    public final Provider p = new Provider();

    public static final class Provider {
        public final DeviceCheck check = new DeviceCheck();

        public DeviceCheck a() {
            return check;
        }
    }
}
