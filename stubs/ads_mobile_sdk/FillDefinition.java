// Stands in for the ads SDK's fill definition of a no-fill throttling configuration, by the code
// that the configuration gives (fill_definition); INVALID turns the throttling off.
package ads_mobile_sdk;

public enum FillDefinition {
    INVALID(0);

    public final int code;

    FillDefinition(int code) {
        this.code = code;
    }
}
