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
        // the Cronet provider in use (CoroutineTask2's Cronet loader sets it)
        public String z;
    }

    /** The SDK's components as the Cronet loader reads them: a, the reporter (this one). */
    public static final class Components {
        public hh3 a = shared;
    }

    private static final Components components = new Components();

    public static hh3 a() {
        return shared;
    }

    public static Components b() {
        return components;
    }

    public Settings e() {
        return settings;
    }

    public void a(Throwable error) {
        Log.w("Ads", "ad SDK error", error);
    }
}
