// Stand-in for an internal class of the ads SDK under its obfuscated name (the ads SDK is not rebuilt;
// an ad never fills). Ad SDK flag source; no flags are served, so each read gives its default.
package ads_mobile_sdk;

public final class ov {
    public Object a(String name, Object defaultValue, Object reader) {
        return defaultValue;
    }
}
