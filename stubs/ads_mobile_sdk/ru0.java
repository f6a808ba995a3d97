// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Early web view init registry; a() gives the SDK's component graph.
package ads_mobile_sdk;

public final class ru0 {
    public static final ru0 a = new ru0();
    private static final sb0 graph = new sb0();

    public static Object a() {
        return graph;
    }
}
