// Stands in for an ads SDK holder of a value and a flag under its obfuscated name l61
// (RecordUtils2.wrapWithFlag builds it).
package ads_mobile_sdk;

public final class l61 {
    public final Object value;
    public final boolean flag;

    public l61(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
