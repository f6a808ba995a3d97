package unnamed

import billing.SubscriptionPlan

/**
 * What the premium loader (loadPremium) publishes for the screen: where the user stands with the
 * subscription, the text to show, and the monthly and yearly plans (null when loading failed
 * before they were built).
 */
data class PremiumState(
    val status: SubscriptionState,
    val message: String,
    val monthly: SubscriptionPlan?,
    val yearly: SubscriptionPlan?,
)
