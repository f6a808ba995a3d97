package unnamed

import java.time.LocalDateTime

/**
 * A date and time of day without zone: the start and end of a record. Records keep it as epoch
 * milliseconds in the device's current zone (see DateUtils.toMillis and fromMillis). It holds a
 * java.time.LocalDateTime in [localDateTime].
 */
class LocalDate2(@JvmField val localDateTime: LocalDateTime) : Comparable<LocalDate2> {

    constructor(date: LocalDate3, time: DateFormat2) : this(LocalDateTime.of(date.date, time.value))

    /** The calendar day. */
    val date: LocalDate3 get() = LocalDate3(localDateTime.toLocalDate())

    /** The time of day. */
    val time: DateFormat2 get() = DateFormat2(localDateTime.toLocalTime())

    // The code reads the two parts under these names too.
    fun date(): LocalDate3 = date
    fun time(): DateFormat2 = time
    fun localDate(): LocalDate3 = date
    fun localTime(): DateFormat2 = time
    fun toLocal(): DateFormat2 = time
    fun toTime(): DateFormat2 = time
    fun toDate(): LocalDate3 = date
    fun toDay(): LocalDate3 = date
    fun asLocalDate(): LocalDate3 = date

    override fun compareTo(other: LocalDate2): Int = localDateTime.compareTo(other.localDateTime)

    override fun equals(other: Any?): Boolean =
        this === other || (other is LocalDate2 && localDateTime == other.localDateTime)

    override fun hashCode(): Int = localDateTime.hashCode()

    override fun toString(): String = localDateTime.toString()

    companion object {
        /** The current date and time in the device's current time zone. */
        @JvmStatic
        fun now(): LocalDate2 = LocalDate2(LocalDateTime.now(DateUtils.currentZone()))
    }
}
