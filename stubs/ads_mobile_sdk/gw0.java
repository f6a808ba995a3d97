// Stand-in for the ad SDK's protobuf ad format enum under its obfuscated name, in the number
// order that MiscHelper.getEnumForNumber maps (0 unknown, 1 banner ... 8 swipeable interstitial).
package ads_mobile_sdk;

public enum gw0 {
    FORMAT_UNKNOWN, FORMAT_BANNER, FORMAT_INTERSTITIAL, FORMAT_REWARDED, FORMAT_REWARDED_INTERSTITIAL, FORMAT_APP_OPEN,
    FORMAT_NATIVE, FORMAT_ICON, FORMAT_SWIPEABLE_INTERSTITIAL, UNRECOGNIZED
}
