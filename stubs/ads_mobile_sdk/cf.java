// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). An event record made from a name.
package ads_mobile_sdk;

public final class cf {
    public final String name;
    public final Object extra;

    public cf(String name, Object extra, int mask) {
        this.name = name;
        this.extra = extra;
    }
}
