// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). SDK logger: messages go to android.util.Log under the tag "Ads".
package ads_mobile_sdk;

import android.util.Log;
import unnamed.AdLogTag;

public final class xu0 {
    public static final AdLogTag a = new AdLogTag("Ads");

    public static void a(String message, Throwable error, int flags) {
        Log.e(a.tag, message, error);
    }

    public static void a(String message, Throwable error) {
        Log.e(a.tag, message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w(a.tag, message, error);
    }
}
