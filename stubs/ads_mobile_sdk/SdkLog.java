// Stand-in for the ads SDK's static logging entry: its logger and a warning with an optional cause.
package ads_mobile_sdk;

import unnamed.SdkLogger;

public final class SdkLog {
    public static final SdkLogger logger = new SdkLogger("Ads");

    private SdkLog() {
    }

    public static void warn(String message, Throwable error) {
        logger.warn(message, error);
    }
}
