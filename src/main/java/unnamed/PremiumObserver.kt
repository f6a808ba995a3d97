package unnamed

/** Hears that premium was turned on: the widgets update, which drops their upgrade prompt. */
class PremiumObserver {
    fun onPremiumChanged() {
        MiscHelper.updateAllWidgets()
    }

    companion object {
        val instance = PremiumObserver()

        /** What applyPurchase calls once premium is on. */
        fun refresh() = instance.onPremiumChanged()
    }
}
