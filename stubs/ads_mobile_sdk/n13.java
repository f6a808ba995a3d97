// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). A loaded ad handed to the listener's onAdLoaded.
package ads_mobile_sdk;

public interface n13 {
}
