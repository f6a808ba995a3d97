/*
 * Subclass of pn6 whose constructor only hands its sn6 parent to the superclass.
 */
package unnamed;

public final class SdkConfigWrapper extends pn6 {
	public SdkConfigWrapper(sn6 parent) {
		super(parent);
	}
}
