// Stand-in for a protobuf enum of the ad SDK under its obfuscated name, in the number order that
// MiscHelper.getEnumForNumber maps (0 to 5).
package ads_mobile_sdk;

public enum g40 {
    UNSPECIFIED, TAILORED_WARNING_CT_BASE, TAILORED_WARNING_CT, TAILORED_WARNING_CT_ACCOUNT_INFO,
    TAILORED_WARNING_SUSPICIOUS_BASE, TAILORED_WARNING_SUSPICIOUS
}
