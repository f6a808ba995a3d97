// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Shake gesture controller of the ad inspector: its session and the shake count.
package ads_mobile_sdk;

public final class l23 {
    public d91 i;
    public int h;
}
