// Stand-in for the ads SDK's component graph under its obfuscated name (the ads SDK is not
// rebuilt): E provides the activity tracker.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class sb0 {
    private final g0 tracker = new g0();
    public final Provider<g0> E = () -> tracker;
}
