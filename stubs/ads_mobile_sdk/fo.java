// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Flag reader constants.
package ads_mobile_sdk;

public final class fo {
    public static final Object a$11 = new Object();
}
