// Stand-in for a protobuf enum of the ad SDK under its obfuscated name. Its numbered constants are
// not known here, so a(number) finds none and callers fall back to UNRECOGNIZED.
package ads_mobile_sdk;

public enum ox {
    UNRECOGNIZED;

    public static ox a(int number) {
        return null;
    }
}
