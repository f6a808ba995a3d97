package unnamed

/**
 * A baby's age at an exact anniversary (see AppUtils.findMilestone): whole years, then months,
 * then weeks; the parts that are not counted stay 0.
 */
data class AgeMilestone(
    @JvmField val years: Int = 0,
    @JvmField val months: Int = 0,
    @JvmField val weeks: Int = 0
)
