// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Flick gesture controller of the ad inspector: its session and the flick count.
package ads_mobile_sdk;

public final class ur0 {
    public d91 m;
    public int j;
}
