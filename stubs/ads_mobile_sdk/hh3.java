// Stand-in for the ad SDK's error reporter under its obfuscated name. Ads are not rebuilt: a()
// answers the one reporter, e() its settings (m: whether the current task still counts as
// healthy), and a(error) logs the error.
package ads_mobile_sdk;

import android.util.Log;

public final class hh3 {
    private static final hh3 shared = new hh3();
    private final Settings settings = new Settings();

    public static final class Settings {
        public boolean m = true;
    }

    public static hh3 a() {
        return shared;
    }

    public Settings e() {
        return settings;
    }

    public void a(Throwable error) {
        Log.w("Ads", "ad SDK error", error);
    }
}
