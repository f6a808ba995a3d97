package unnamed

/**
 * A period of whole days, both ends included: the statistics period that the period chips and
 * the range picker choose.
 */
data class DateRange(@JvmField val start: LocalDate3, @JvmField val end: LocalDate3)
