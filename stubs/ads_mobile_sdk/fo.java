// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Flag reader constants.
package ads_mobile_sdk;

public final class fo {
    public static final Object a$11 = new Object();
    // the Cronet provider flag (gads:cronet_provider) and the order of providers: newest version first
    public static final Object a$23 = new Object();
    public static final java.util.Comparator<org.chromium.net.CronetProvider> a$27 =
            (x, y) -> y.getVersion().compareTo(x.getVersion());
}
