package unnamed

import java.time.LocalTime

/**
 * A time of day without date or zone (record start and end times, the sleep day bounds, the
 * schedule's wake and bed times). It holds a java.time.LocalTime in [value].
 */
class DateFormat2(@JvmField val value: LocalTime) : Comparable<DateFormat2> {

    // The code reads the same java.time value under these names too.
    @JvmField val localTime: LocalTime = value
    @JvmField val time: LocalTime = value

    @JvmOverloads
    constructor(hour: Int, minute: Int, second: Int = 0, nanosecond: Int = 0) :
        this(LocalTime.of(hour, minute, second, nanosecond))

    val hour: Int get() = value.hour
    val minute: Int get() = value.minute
    val second: Int get() = value.second

    /** Seconds since midnight. */
    fun toSecondOfDay(): Int = value.toSecondOfDay()

    override fun compareTo(other: DateFormat2): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = this === other || (other is DateFormat2 && value == other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun fromSecondOfDay(seconds: Int): DateFormat2 = DateFormat2(LocalTime.ofSecondOfDay(seconds.toLong()))
    }
}
