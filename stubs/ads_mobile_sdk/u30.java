// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Reference holder cleared from a suspend lambda.
package ads_mobile_sdk;

public final class u30 {
    public Object ref;

    public void c() {
        ref = null;
    }
}
