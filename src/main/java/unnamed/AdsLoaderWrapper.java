/*
 * Final subclass of ads_mobile_sdk.jp that adds no behaviour and forwards all nine constructor
 * arguments to the superclass unchanged, in the same order.
 */
package unnamed;

import android.content.Context;

public final class AdsLoaderWrapper extends ads_mobile_sdk.jp {
	public AdsLoaderWrapper(Context context, AdScope coroutineScope, AdMeasurer measurer, ads_mobile_sdk.kj0 adRequestBuilder, AdLoadingState loadingState, ads_mobile_sdk.qr0 jsonParser, ads_mobile_sdk.av2 loadManager, ads_mobile_sdk.g0 adLogUploader, ads_mobile_sdk.a2 callback) {
		super(context, coroutineScope, measurer, adRequestBuilder, loadingState, jsonParser, loadManager, adLogUploader, callback);
	}
}
