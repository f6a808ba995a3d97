/*
 * Passes the given request builder unchanged to its superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdsRequestWrapper extends ads_mobile_sdk.iu0 {
    public AdsRequestWrapper(ads_mobile_sdk.ku0 adRequestBuilder) {
        super(adRequestBuilder);
    }
}
