// Stand-in for the ads library's reader of the version of the Android 12 (S) extension,
// which picks the Topics API implementation (DeviceUtils.createTopicsService). Callers read it
// only on the SDK levels that have it.
package unnamed;

import android.os.ext.SdkExtensions;

public final class AdServicesVersionS {
    public static final AdServicesVersionS INSTANCE = new AdServicesVersionS();

    private AdServicesVersionS() {
    }

    public int version() {
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.S);
    }
}
