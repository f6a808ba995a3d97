// Stand-in for the ad SDK's holder of process-wide cached values under its obfuscated name: g is
// the cached hashed device id (MiscHelper.deviceId / UtilityHelper.getDeviceId), f the device helper.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class ax0 {
    public static final AtomicReference<Object> g = new AtomicReference<>();
    public static unnamed.DeviceUtils f;
}
