// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad event kinds that the code compares against.
package ads_mobile_sdk;

public enum z1 {
    THIRD_PARTY_SDK_CALLBACK,
    ON_AD_SHOW
}
