/*
 * Final subclass that adds no behaviour of its own: its constructor forwards all sixteen arguments
 * to the superclass constructor, unchanged and in the same order, so callers must supply them in
 * exactly that positional order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AdRequestConfig extends ads_mobile_sdk.kn {
    public AdRequestConfig(RequestContext requestContext, ads_mobile_sdk.q70 adUnit, ads_mobile_sdk.oo3 callback, CoroutineScope adFormat, ads_mobile_sdk.y01 requestInfo, ads_mobile_sdk.yi header, ads_mobile_sdk.kh3 requestFactory, JsonCodec json, ads_mobile_sdk.av2 retryConfig, long requestId, int orientation, ads_mobile_sdk.a2 adSize, ads_mobile_sdk.xv cookieJar, ads_mobile_sdk.n13 httpClient, String errorHandler, ads_mobile_sdk.ve2 sdkInfo) {
        super(requestContext, adUnit, callback, adFormat, requestInfo, header, requestFactory, json, retryConfig, requestId, orientation, adSize, cookieJar, httpClient, errorHandler, sdkInfo);
    }
}
