/*
 * Subclass of iu0 whose constructor only hands its ku0 parent to the superclass.
 */
package unnamed;

public final class AdsContextWrapper extends ads_mobile_sdk.iu0 {
	public AdsContextWrapper(ads_mobile_sdk.ku0 parent) {
		super(parent);
	}
}
