// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Early web view start; a WebView is not started here, only marked as asked for.
package ads_mobile_sdk;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ho3 {
    public static final AtomicBoolean a = new AtomicBoolean();

    public static void a(Context context, Executor executor, boolean early, Set<String> profiles, Object callback) {
        a.set(true);
    }
}
