package unnamed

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

    /** Returns once the purchase flow has answered (the purchases listener); a failure throws BillingException. */
    suspend fun launchPurchaseFlow(product: ProductInfo, offerToken: String): Any? = client.launchPurchaseFlow(product, offerToken)

    companion object {
        val instance = BillingManager(AppUtils.kindTwo)
    }
}
