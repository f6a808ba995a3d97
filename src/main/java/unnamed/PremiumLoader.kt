/*
 * Control runs one way through a single try: fetch the product, build both plans, then branch on
 * whether an acceptable purchase exists to pick status and message. Any BillingException thrown
 * inside jumps to the catch, which sets ERROR, and the state is still published at the end. Other
 * exceptions, such as a missing context, escape the function and publish nothing. The plan
 * variables are declared outside the try, so the published state carries whatever plans were built
 * before a failure.
 */
package unnamed

import android.app.Activity
import billing.SubscriptionPlan
import com.selvator.parenting.R
import unnamed.SubscriptionState as SubscriptionStatus
import billing.PlanPeriod as BillingPeriod

/**
 * The premium loader (CoroutineTask2 kind 4, moved here so that it builds while the rest of
 * CoroutineTask2 does not): asks the billing client for the product "premium", builds its monthly
 * and yearly plans, applies an active purchase (acknowledge, premium on, restart) and publishes the
 * screen's PremiumState on the view model given as arg.
 */
suspend fun loadPremium(arg: Any?): Any? {
    val viewModel = arg as PremiumViewModel
    val billing = BillingManager.instance
    var message = ""
    var monthly: SubscriptionPlan? = null
    var yearly: SubscriptionPlan? = null
    var status: SubscriptionStatus
    try {
        // A missing product goes the same way as a missing plan: BillingException(4) into the
        // catch.
        viewModel.product = billing.queryProduct("premium") ?: throw BillingException(4)
        monthly = viewModel.createPlan(viewModel.product!!, BillingPeriod.MONTH)
        yearly = viewModel.createPlan(viewModel.product!!, BillingPeriod.YEAR)
        if (monthly == null || yearly == null) {
            throw BillingException(4)
        }
        // The yearly price relative to twelve monthly payments. For example, 60 a year against 10
        // a month gives 60 / 120 = 0.5.
        yearly = yearly.copy(priceRatio = yearly.price / (monthly.price * 12.0f))
        // first purchase whose state is "purchased"
        val purchase = billing.queryPurchases().firstOrNull {
            (if (it.c.optInt("purchaseState", 1) != 4) 1 else 2) == 1
        }
        // The filter above keeps any purchase whose purchaseState is not 4, and a purchase without
        // the field reads as 1, so it counts too.
        if (purchase == null) {
            val price = monthly.formattedPrice
            // A monthly price text holding both "500" and "$", such as "$500.00", gives ERROR with
            // the not-available message instead of the plans.
            if (price.contains("500") && price.contains("$")) {
                val context = AppContextHolder.context
                    ?: throw IllegalStateException("AppContextHolder not initialized")
                message = context.getString(R.string.premium_not_available, *arrayOf<Any>())
                status = SubscriptionStatus.ERROR
            } else {
                status = SubscriptionStatus.UNSUBSCRIBED
                val context = AppContextHolder.context
                    ?: throw IllegalStateException("AppContextHolder not initialized")
                message = context.getString(R.string.premium_conditions, *arrayOf<Any>())
                // The trial line is put before the conditions only when both plans have a free
                // trial.
                if (monthly.hasFreeTrial && yearly.hasFreeTrial) {
                    val trialContext = AppContextHolder.context
                        ?: throw IllegalStateException("AppContextHolder not initialized")
                    val trial = trialContext.getString(R.string.premium_free_trial, *arrayOf<Any>())
                    message = trial + "\n" + message
                }
            }
        } else {
            // This runs only while the setting is still off, so a known subscriber is not
            // acknowledged or restarted again. The setting is saved before the restart.
            if (!AppContextHolder.getSettings().isPremium) {
                billing.acknowledgePurchase(purchase)
                AppContextHolder.getSettings().isPremium = true
                PremiumViewModel.showToast(R.string.premium_purchase_applied)
                Analytics.getInstance().logEvent("premium", AnalyticsAction.SUCCESS, "")
                PremiumObserver.instance.onPremiumChanged()
                // The activity, not the application context that AppContextHolder.context holds.
                val context = AppContextHolder.activity
                    ?: throw IllegalStateException("AppContextHolder not initialized")
                ActivityUtils.restart(context as Activity)
            }
            status = SubscriptionStatus.SUBSCRIBED
            // A purchase that no longer auto-renews still counts as SUBSCRIBED but gets the
            // canceled wording.
            message = if (purchase.c.optBoolean("autoRenewing")) {
                val context = AppContextHolder.context
                    ?: throw IllegalStateException("AppContextHolder not initialized")
                context.getString(R.string.premium_subscription_active, *arrayOf<Any>())
            } else {
                val context = AppContextHolder.context
                    ?: throw IllegalStateException("AppContextHolder not initialized")
                context.getString(R.string.premium_subscription_canceled, *arrayOf<Any>())
            }
        }
        Analytics.getInstance().logEvent("premium_load", AnalyticsAction.SUCCESS, "")
    } catch (e: BillingException) {
        // If the yearly plan was null, monthly can still be set here and is published next to a
        // null yearly.
        viewModel.handleError(e)
        Analytics.getInstance().logEvent("premium_load", AnalyticsAction.FAILURE, "")
        status = SubscriptionStatus.ERROR
    }
    viewModel.state.value = PremiumState(status, message, monthly, yearly)
    return Unit
}
