/*
 * Subclass that only passes its parent to the superclass constructor.
 */
package unnamed;

public final class SdkWrapper extends ads_mobile_sdk.iu0 {
    public SdkWrapper(ads_mobile_sdk.ku0 parent) { super(parent); }
}
