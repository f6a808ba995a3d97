// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). SDK step run from a suspend lambda; with no ad it does nothing.
package ads_mobile_sdk;

public final class kr0 {
    public int runs;

    public void a() {
        runs++;
    }
}
