// Stand-ins for the ads SDK pieces that CoroutineTask.kt's banner and native ad loads (kinds 1 and
// 3) name (the ads SDK is not rebuilt; an ad never fills): the banner request, the object graph's
// empty and default providers, the load result and the native ad's view.
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Provider

/** The banner request's builder (BannerAdRequest.Builder): the ad unit, the size and extras. */
class BannerRequestBuilder(val adUnitId: String, val adSize: AdSizeSpec) {
    val extras = Bundle()

    fun putExtras(bundle: Bundle): BannerRequestBuilder {
        extras.putAll(bundle)
        return this
    }

    fun build(): BannerRequest = BannerRequest(adUnitId, adSize, extras)
}

class BannerRequest(val adUnitId: String, val adSize: AdSizeSpec, val extras: Bundle)

/** The object graph's empty provider (no object). */
object ProviderDefaults {
    @JvmField
    val EMPTY: Provider<Any?> = Provider { null }
}

/** The object graph's default executor factory. */
object ProviderModule {
    @JvmField
    val factory: Provider<Any?> = Provider { null }
}

/** The outcome of an ad load (AdLoadResult). */
sealed class AdLoadResult

class AdLoadSuccess(val ad: Any?) : AdLoadResult()

/** A failed load and its error; here every load ends with NO_FILL. */
class AdLoadFailure(code: Code) : AdLoadResult() {
    enum class Code { INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL, TIMEOUT }

    class Error(private val code: Code) {
        fun getCode(): Code = code
    }

    val error = Error(code)
}

/** The native ad's view that MaxNativeAdLoader loads into (MaxNativeAdView). */
object NativeAdViews {
    @JvmStatic
    fun create(context: Context): View = View(context)
}
