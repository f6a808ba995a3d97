// Stand-in for the ads SDK's test-device check (the ads SDK is not rebuilt): a device is a test
// device when its hashed id is among the configured test device ids.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class DeviceCheck {
    public final List<String> testDeviceIds = new ArrayList<>();

    public boolean isTestDevice(Context context) {
        return testDeviceIds.contains(MiscHelper.deviceId(context));
    }
}
