// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Holder of the install referrer lookup.
package ads_mobile_sdk;

public final class d90 {
    public b90 c;
}
