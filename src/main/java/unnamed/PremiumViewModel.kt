package unnamed

import android.widget.Toast
import billing.PlanPeriod
import billing.SubscriptionPlan
import com.selvator.parenting.R
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The premium screen's model: the product and the state that the premium loader (loadPremium)
 * publishes, the plan the user picked, why billing failed, and the purchase that the subscribe
 * button (RecordActions case 3) starts.
 */
class PremiumViewModel {
    var product: ProductInfo? = null

    /** The loaded PremiumState; null until the loader has answered. */
    val state = MutableStateHolder(null)

    /** The failure to show (handleError); empty when there is none. */
    val error = MutableStateHolder("")

    val selected = MutableStateHolder(PlanPeriod.YEAR)

    /** The billing client whose purchases applyPurchase asks for (AppUtils' shared one). */
    val client: AppUtils = AppUtils.kindTwo

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun load() {
        scope.launch { loadPremium(this@PremiumViewModel) }
    }

    /**
     * The product's plan for the period, from its subscription offers (Play Billing's
     * ProductDetails JSON): the offer whose last pricing phase, the recurring price, has the
     * period; one that starts with a free phase (a trial) is preferred. Null when there is none.
     */
    fun createPlan(product: ProductInfo, period: PlanPeriod): SubscriptionPlan? {
        val billingPeriod = when (period) {
            PlanPeriod.MONTH -> "P1M"
            PlanPeriod.QUARTER -> "P3M"
            PlanPeriod.YEAR -> "P1Y"
        }
        val offers = product.json.optJSONArray("subscriptionOfferDetails") ?: return null
        var plan: SubscriptionPlan? = null
        for (i in 0 until offers.length()) {
            val offer = offers.getJSONObject(i)
            val phases = offer.optJSONArray("pricingPhases") ?: continue
            if (phases.length() == 0) {
                continue
            }
            val base = phases.getJSONObject(phases.length() - 1)
            if (base.optString("billingPeriod") != billingPeriod) {
                continue
            }
            var trial = false
            for (j in 0 until phases.length() - 1) {
                if (phases.getJSONObject(j).optLong("priceAmountMicros") == 0L) {
                    trial = true
                }
            }
            val currency = base.optString("priceCurrencyCode")
            val symbol = runCatching { Currency.getInstance(currency).symbol }.getOrDefault(currency)
            val candidate = SubscriptionPlan(period, base.optLong("priceAmountMicros") / 1_000_000f, symbol,
                base.optString("formattedPrice"), trial, null, offer.optString("offerIdToken"))
            if (plan == null || (trial && !plan.hasFreeTrial)) {
                plan = candidate
            }
        }
        return plan
    }

    /** A failed billing request shows that premium is not available; a cancelled purchase shows nothing. */
    fun handleError(e: BillingException) {
        if (e.responseCode != BillingResult.USER_CANCELED) {
            val context = AppContextHolder.context ?: throw IllegalStateException("AppContextHolder not initialized")
            error.value = context.getString(R.string.premium_not_available)
        }
    }

    /**
     * Buys the picked plan of the product; the purchase that the billing client then reports is
     * applied by applyPurchase (CoroutineTask kind 21: acknowledged, premium on, the activity
     * restarted), and the screen loads again.
     */
    fun subscribe(product: ProductInfo) {
        val loaded = state.value as PremiumState? ?: return
        val plan = (if (selected.value == PlanPeriod.MONTH) loaded.monthly else loaded.yearly) ?: return
        error.value = ""
        scope.launch {
            try {
                BillingManager.instance.launchPurchaseFlow(product, plan.offerToken)
            } catch (e: BillingException) {
                Analytics.getInstance().logEvent("premium_subscribe", AnalyticsAction.FAILURE, e.responseCode.toString())
                handleError(e)
                return@launch
            }
            val activity = AppContextHolder.activity ?: throw IllegalStateException("AppContextHolder not initialized")
            @Suppress("UNCHECKED_CAST")
            val applyPurchase = CoroutineTask(this@PremiumViewModel, product, activity, null, 21) as suspend (Any?) -> Any?
            applyPurchase(this)
            loadPremium(this@PremiumViewModel)
        }
    }

    companion object {
        fun showToast(resId: Int) {
            val context = AppContextHolder.context ?: return
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        }

        /** A failed purchase of the controller: its message (applyPurchase's error path). */
        fun handleError(controller: PremiumViewModel, e: BillingException) = controller.handleError(e)
    }
}
