// Stand-in for the ad SDK's successful operation result under its obfuscated name: the value.
package ads_mobile_sdk;

public final class hv0 {
    public final Object a;

    public hv0(Object value) {
        this.a = value;
    }
}
