package com.selvator.parenting.ui.statistics.common

import org.joda.time.LocalDate

/**
 * A period of whole days, both ends included, as the statistics cards of the View screens pass it
 * on (StatisticsTableCard, RangeUpdatedReference).
 */
open class LocalDateInterval(val start: LocalDate, val end: LocalDate) {

    override fun equals(other: Any?): Boolean =
        other is LocalDateInterval && start == other.start && end == other.end

    override fun hashCode(): Int = 31 * start.hashCode() + end.hashCode()

    override fun toString(): String = "$start..$end"
}

/** The same period as the period spinner names it; it reaches the cards as a LocalDateInterval. */
class DateRange(start: LocalDate, end: LocalDate) : LocalDateInterval(start, end)
