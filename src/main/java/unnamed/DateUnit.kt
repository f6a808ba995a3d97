package unnamed

import java.time.temporal.ChronoUnit

/**
 * The calendar units the code counts and steps in, as java.time units.
 */
object DateUnit {
    @JvmField val YEAR = ChronoUnit.YEARS
    @JvmField val MONTH = ChronoUnit.MONTHS
    @JvmField val MONTHS = ChronoUnit.MONTHS
    @JvmField val DAY = ChronoUnit.DAYS
    @JvmField val DAYS = ChronoUnit.DAYS

    /** Spacing of the sample records in the list preview. */
    @JvmField val STEP = ChronoUnit.HOURS

    /** The anniversary reminder counts weeks within the first month and steps a week at a time. */
    @JvmField val AGE_UNIT = ChronoUnit.WEEKS
    @JvmField val STEP_UNIT = ChronoUnit.WEEKS

    /** The growth charts span whole months: six back from today at first, one month per step. */
    @JvmField val rangeUnit = ChronoUnit.MONTHS
    @JvmField val stepUnit = ChronoUnit.MONTHS
}
