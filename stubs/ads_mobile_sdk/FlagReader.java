// Stand-in for the ads SDK's flag reader: with no server configuration on this host every flag
// reads as its given default.
package ads_mobile_sdk;

public class FlagReader {
    public Object read(String key, Object defaultValue, Object flag) {
        return defaultValue;
    }
}
