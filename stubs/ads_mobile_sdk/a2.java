// Stand-in for the ad SDK's ad info under its obfuscated name, as AppHelpers.buildAdTrackingId
// reads it: n the tracking id's prefix, m0 its suffix. Ads are not rebuilt.
package ads_mobile_sdk;

public class a2 {
    public String n;
    public String m0;
}
