// Stand-in for the ads library's reader of the version of the AdServices extension (Android 13 and up),
// which picks the Topics API implementation (DeviceUtils.createTopicsService). Callers read it
// only on the SDK levels that have it.
package unnamed;

import android.os.ext.SdkExtensions;

public final class AdServicesVersionT {
    public static final AdServicesVersionT INSTANCE = new AdServicesVersionT();

    private AdServicesVersionT() {
    }

    public int version() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
