package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The billing requests as the premium code asks them, on the billing client that AppUtils holds
 * (one client, shared through AppUtils' companion).
 */
class BillingManager(private val client: AppUtils) {
    suspend fun queryProduct(productId: String): ProductInfo? = client.queryProductDetails(productId) as ProductInfo?

    @Suppress("UNCHECKED_CAST")
    suspend fun queryPurchases(): List<PurchaseRecord> = client.ensureConnected() as List<PurchaseRecord>

    suspend fun acknowledgePurchase(purchase: PurchaseRecord) {
        client.acknowledgePurchase(purchase)
    }

    /**
     * The purchases of the product on the client, as applyPurchase (CoroutineTask kind 21) asks
     * them with its own continuation: COROUTINE_SUSPENDED or the list.
     */
    @Suppress("UNCHECKED_CAST")
    fun queryPurchases(client: AppUtils, productId: String, continuation: Continuation<*>): Any? =
        suspend {
            (client.ensureConnected() as List<PurchaseRecord>).filter { it.json.optString("productId") == productId }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<PurchaseRecord>>)

    /** acknowledgePurchase as applyPurchase calls it with its own continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("acknowledgeWith")
    fun acknowledgePurchase(purchase: PurchaseRecord, continuation: Continuation<*>): Any? =
        suspend { acknowledgePurchase(purchase) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Returns once the purchase flow has answered (the purchases listener); a failure throws BillingException. */
    suspend fun launchPurchaseFlow(product: ProductInfo, offerToken: String): Any? = client.launchPurchaseFlow(product, offerToken)

    companion object {
        val instance = BillingManager(AppUtils.kindTwo)
    }
}
