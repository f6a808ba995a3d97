// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). A value that a suspend lambda only hands back.
package ads_mobile_sdk;

public final class ia1 {
}
