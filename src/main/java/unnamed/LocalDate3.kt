package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month

/**
 * A calendar day without time or zone, the value stored as yyyy-MM-dd in the baby and note
 * tables. It holds a java.time.LocalDate in [date]; toString gives the same ISO text that
 * [Companion.parse] reads back.
 */
class LocalDate3(@JvmField val date: LocalDate) : Comparable<LocalDate3> {

    constructor(year: Int, monthNumber: Int, dayOfMonth: Int) : this(LocalDate.of(year, monthNumber, dayOfMonth))

    val year: Int get() = date.year
    val monthNumber: Int get() = date.monthValue
    val dayOfMonth: Int get() = date.dayOfMonth

    fun month(): Month = date.month

    fun weekday(): DayOfWeek = date.dayOfWeek

    override fun compareTo(other: LocalDate3): Int = date.compareTo(other.date)

    override fun equals(other: Any?): Boolean = this === other || (other is LocalDate3 && date == other.date)

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = date.toString()

    companion object {
        /** Today in the device's current time zone. */
        @JvmStatic
        fun today(): LocalDate3 = LocalDate3(LocalDate.now(DateUtils.currentZone()))

        /** Reads the ISO form yyyy-MM-dd. */
        @JvmStatic
        fun parse(text: String): LocalDate3 = LocalDate3(LocalDate.parse(text))
    }
}
