// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad event handler holding its tracker.
package ads_mobile_sdk;

public final class fe3 {
    public ae3 c;
}
