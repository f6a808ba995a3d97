package billing

/**
 * A subscription plan as the premium screen builds it from the product's offer and the price card
 * shows it: its period, its price for the whole period with the currency text put before it, the
 * store's formatted price, whether the offer starts with a free trial, the yearly price against
 * twelve months (set on the yearly plan only) and the offer's token for the purchase flow.
 */
data class SubscriptionPlan(
    val period: PlanPeriod,
    val price: Float,
    val currency: String,
    val formattedPrice: String = "",
    val hasFreeTrial: Boolean = false,
    val priceRatio: Float? = null,
    val offerToken: String = "",
)
