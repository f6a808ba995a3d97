/*
 * Holds one shared descriptor, built once from the STRING and MESSAGE type constants plus the
 * result of d9.p().
 */
package unnamed;

public abstract class SchemaHolder {
    public static final ads_mobile_sdk.dn1 DESCRIPTOR = new ads_mobile_sdk.dn1(
            ads_mobile_sdk.cs3.STRING,
            ads_mobile_sdk.cs3.MESSAGE,
            ads_mobile_sdk.d9.p());
}
