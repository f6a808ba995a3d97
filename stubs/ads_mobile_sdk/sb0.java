// Stand-in for the ads SDK's component graph under its obfuscated name (the ads SDK is not
// rebuilt): E provides the activity tracker.
package ads_mobile_sdk;

import javax.inject.Provider;

public final class sb0 {
    private final g0 tracker = new g0();
    public final Provider<g0> E = () -> tracker;
    // the graph's providers that the banner loader graph of CoroutineTask kind 1 is made of
    public final Component c = new Component();

    public static final class Component {
        public final Provider<Object> u = () -> null, h = () -> null, t = () -> null, v0 = () -> null,
                g1 = () -> null, f = () -> null, w = () -> null, Z2 = () -> null, a3 = () -> null,
                c3 = () -> null, V1 = () -> null, G = () -> null, d = () -> null;
    }
}
