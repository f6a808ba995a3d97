// Stand-in for the ads SDK's flag reader: with no server configuration on this host every flag
// reads as its given default.
package ads_mobile_sdk;

public class FlagReader {
    public Object read(String key, Object defaultValue, Object flag) {
        return defaultValue;
    }

    /** read under the name the Cronet loader calls (CoroutineTask2 kind 11). */
    public Object a(String key, Object defaultValue, Object flag) {
        return read(key, defaultValue, flag);
    }
}
