// Stand-in for a protobuf enum of the ad SDK under its obfuscated name (the constants that
// MiscHelper.getEnumForNumber maps numbers to).
package ads_mobile_sdk;

public enum mw0 {
    TAG_UNKNOWN, UNRECOGNIZED
}
