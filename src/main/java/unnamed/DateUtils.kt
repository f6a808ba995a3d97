package unnamed

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAccessor
import java.util.concurrent.ConcurrentHashMap

/**
 * Date and time helpers over LocalDate3 (a day), LocalDate2 (a date and time) and DateFormat2
 * (a time of day), all on java.time. Every conversion to or from an instant (epoch milliseconds,
 * the form records are stored in) uses the device's current time zone, and so do the spans
 * between two date-times, so a span across a clock change counts the real time that passed.
 * The companion arguments only pick the kind of value asked for.
 */
object DateUtils {

    /** Formatters by pattern, built once each (FormatterFactory builds them for the callers). */
    @JvmField
    val formatterCache = ConcurrentHashMap<String, Any>()

    @JvmField
    val MIDNIGHT = DateFormat2(LocalTime.MIDNIGHT)

    /** The first moment of a day. */
    @JvmField
    val startOfDay = MIDNIGHT

    @JvmField
    val referenceTime = MIDNIGHT

    /** A fixed day on which two times of day are joined to measure the span between them. */
    @JvmField
    val referenceDate = LocalDate3(LocalDate.EPOCH)

    @JvmField
    val systemZone: ZoneId = ZoneId.systemDefault()

    @JvmField
    val clock: Clock = Clock.systemDefaultZone()

    /** The zone the device is set to now; it can change while the app runs. */
    @JvmStatic
    fun currentZone(): ZoneId = ZoneId.systemDefault()

    // The current moment

    @JvmStatic
    fun now(companion: LocalDate2.Companion): LocalDate2 = LocalDate2.now()

    @JvmStatic
    fun now(companion: LocalDate3.Companion): LocalDate3 = LocalDate3.today()

    @JvmStatic
    fun currentDateTime(companion: LocalDate2.Companion): LocalDate2 = LocalDate2.now()

    @JvmStatic
    fun getCurrentTime(companion: LocalDate2.Companion): LocalDate2 = LocalDate2.now()

    @JvmStatic
    fun today(companion: LocalDate3.Companion): LocalDate3 = LocalDate3.today()

    @JvmStatic
    fun current(companion: LocalDate3.Companion): LocalDate3 = LocalDate3.today()

    @JvmStatic
    fun currentDate(companion: LocalDate3.Companion): LocalDate3 = LocalDate3.today()

    // Instants and epoch milliseconds

    @JvmStatic
    fun toInstant(dateTime: LocalDate2, zone: ZoneId): Instant = dateTime.localDateTime.atZone(zone).toInstant()

    /** The first moment of the day. */
    @JvmStatic
    fun toInstant(date: LocalDate3): Instant = date.date.atStartOfDay(currentZone()).toInstant()

    @JvmStatic
    fun toInstant(dateTime: LocalDate2): Instant = toInstant(dateTime, currentZone())

    @JvmStatic
    fun fromInstant(instant: Instant, zone: ZoneId): LocalDate2 = LocalDate2(LocalDateTime.ofInstant(instant, zone))

    /** Moves an instant back by whole units (the list preview spreads its sample records so). */
    @JvmStatic
    fun shift(instant: Instant, amount: Int, unit: ChronoUnit): Instant = instant.minus(amount.toLong(), unit)

    @JvmStatic
    fun toMillis(dateTime: LocalDate2): Long = toInstant(dateTime).toEpochMilli()

    @JvmStatic
    fun toEpochMillis(dateTime: LocalDate2): Long = toMillis(dateTime)

    @JvmStatic
    fun toEpochMillis(instant: Instant): Long = instant.toEpochMilli()

    @JvmStatic
    fun fromMillis(companion: LocalDate2.Companion, millis: Long): LocalDate2 =
        fromInstant(Instant.ofEpochMilli(millis), currentZone())

    // Text

    @JvmStatic
    fun parse(companion: LocalDate3.Companion, text: String): LocalDate3 = LocalDate3.parse(text)

    @JvmStatic
    fun formatter(pattern: String): DateTimeFormatter =
        formatterCache.computeIfAbsent(pattern) { DateTimeFormatter.ofPattern(it) } as DateTimeFormatter

    @JvmStatic
    fun format(value: TemporalAccessor, pattern: String): String = formatter(pattern).format(value)

    @JvmStatic
    fun format(dateTime: LocalDate2, pattern: String): String = format(dateTime.localDateTime, pattern)

    @JvmStatic
    fun format(date: LocalDate3, pattern: String): String = format(date.date, pattern)

    @JvmStatic
    fun toDate(date: LocalDate3): LocalDate = date.date

    @JvmStatic
    fun toLocalDate(date: LocalDate3): LocalDate = date.date

    // Days

    @JvmStatic
    fun plusDays(date: LocalDate3, days: Int): LocalDate3 = LocalDate3(date.date.plusDays(days.toLong()))

    @JvmStatic
    fun addDays(date: LocalDate3, days: Int): LocalDate3 = plusDays(date, days)

    @JvmStatic
    fun minusDays(date: LocalDate3, days: Int): LocalDate3 = LocalDate3(date.date.minusDays(days.toLong()))

    @JvmStatic
    fun minusWeeks(date: LocalDate3, weeks: Int): LocalDate3 = LocalDate3(date.date.minusWeeks(weeks.toLong()))

    @JvmStatic
    fun plusMonths(date: LocalDate3, months: Int): LocalDate3 = LocalDate3(date.date.plusMonths(months.toLong()))

    /** Moves back by whole days (the anniversary reminder walks back to the last mark). */
    @JvmStatic
    fun shiftDays(date: LocalDate3, days: Int): LocalDate3 = minusDays(date, days)

    /** Moves back by whole weeks. */
    @JvmStatic
    fun shiftWeeks(date: LocalDate3, weeks: Int): LocalDate3 = minusWeeks(date, weeks)

    /** Moves forward by whole months. */
    @JvmStatic
    fun shiftMonths(date: LocalDate3, months: Int): LocalDate3 = plusMonths(date, months)

    @JvmStatic
    fun shift(date: LocalDate3, days: Int): LocalDate3 = plusDays(date, days)

    @JvmStatic
    fun startOfMonth(date: LocalDate3): LocalDate3 = LocalDate3(date.date.withDayOfMonth(1))

    @JvmStatic
    fun plus(date: LocalDate3, amount: Long, unit: ChronoUnit): LocalDate3 = LocalDate3(date.date.plus(amount, unit))

    @JvmStatic
    fun plus(date: LocalDate3, amount: Int, unit: ChronoUnit): LocalDate3 = plus(date, amount.toLong(), unit)

    @JvmStatic
    fun plusUnits(date: LocalDate3, amount: Int, unit: ChronoUnit): LocalDate3 = plus(date, amount.toLong(), unit)

    /** Whole units from start to end, negative when end is earlier. */
    @JvmStatic
    fun until(start: LocalDate3, end: LocalDate3, unit: ChronoUnit): Long = start.date.until(end.date, unit)

    @JvmStatic
    fun between(start: LocalDate3, end: LocalDate3, unit: ChronoUnit): Long = until(start, end, unit)

    @JvmStatic
    fun daysBetween(start: LocalDate3, end: LocalDate3): Int = until(start, end, ChronoUnit.DAYS).toInt()

    @JvmStatic
    fun monthsBetween(start: LocalDate3, end: LocalDate3): Int = until(start, end, ChronoUnit.MONTHS).toInt()

    // Date and time

    @JvmStatic
    fun atTime(date: LocalDate3, time: DateFormat2): LocalDate2 = LocalDate2(date, time)

    @JvmStatic
    fun atStartOfDay(date: LocalDate3): LocalDate2 = LocalDate2(date.date.atStartOfDay())

    @JvmStatic
    fun startOfDay(date: LocalDate3): LocalDate2 = atStartOfDay(date)

    @JvmStatic
    fun startOfDay(dateTime: LocalDate2): LocalDate2 = atStartOfDay(dateTime.date)

    /** The same day at the given full hour. */
    @JvmStatic
    fun atHour(dateTime: LocalDate2, hour: Int): LocalDate2 =
        LocalDate2(dateTime.localDateTime.toLocalDate().atTime(hour, 0))

    @JvmStatic
    fun plusDays(dateTime: LocalDate2, days: Int): LocalDate2 = LocalDate2(dateTime.localDateTime.plusDays(days.toLong()))

    @JvmStatic
    fun minusDays(dateTime: LocalDate2, days: Int): LocalDate2 = LocalDate2(dateTime.localDateTime.minusDays(days.toLong()))

    @JvmStatic
    fun plusMinutes(dateTime: LocalDate2, minutes: Int): LocalDate2 =
        LocalDate2(dateTime.localDateTime.plusMinutes(minutes.toLong()))

    @JvmStatic
    fun minusMinutes(dateTime: LocalDate2, minutes: Int): LocalDate2 =
        LocalDate2(dateTime.localDateTime.minusMinutes(minutes.toLong()))

    @JvmStatic
    fun plusSeconds(dateTime: LocalDate2, seconds: Int): LocalDate2 =
        LocalDate2(dateTime.localDateTime.plusSeconds(seconds.toLong()))

    /** Adds a reminder interval, given in minutes. */
    @JvmStatic
    fun plus(dateTime: LocalDate2, minutes: Int): LocalDate2 = plusMinutes(dateTime, minutes)

    @JvmStatic
    fun shift(dateTime: LocalDate2, hours: Int): LocalDate2 = LocalDate2(dateTime.localDateTime.plusHours(hours.toLong()))

    /** An end picked at the start's very minute is moved that many minutes past it. */
    @JvmStatic
    fun shiftForward(dateTime: LocalDate2, minutes: Int): LocalDate2 = plusMinutes(dateTime, minutes)

    /** A start is moved that many minutes past the end of an earlier record. */
    @JvmStatic
    fun shiftPast(dateTime: LocalDate2, minutes: Int): LocalDate2 = plusMinutes(dateTime, minutes)

    /** The latest start a record ending at end may have: one minute before it. */
    @JvmStatic
    fun startCeiling(end: LocalDate2): LocalDate2 = minusMinutes(end, 1)

    // Spans between two date-times, measured on the time line of the current zone

    @JvmStatic
    fun millisBetween(start: LocalDate2, end: LocalDate2): Long = toMillis(end) - toMillis(start)

    @JvmStatic
    fun millisUntil(start: LocalDate2, end: LocalDate2): Long = millisBetween(start, end)

    @JvmStatic
    fun secondsBetween(start: LocalDate2, end: LocalDate2): Int = (millisBetween(start, end) / 1000L).toInt()

    @JvmStatic
    fun durationBetween(start: LocalDate2, end: LocalDate2): Int = secondsBetween(start, end)

    /** Seconds from start to end. */
    @JvmStatic
    fun difference(start: LocalDate2, end: LocalDate2): Long = millisBetween(start, end) / 1000L

    @JvmStatic
    fun minutesBetween(start: LocalDate2, end: LocalDate2): Long = millisBetween(start, end) / 60_000L

    /** Whole minutes from start to end. */
    @JvmStatic
    fun between(start: LocalDate2, end: LocalDate2): Long = minutesBetween(start, end)

    @JvmStatic
    fun hoursBetween(start: LocalDate2, end: LocalDate2): Long = millisBetween(start, end) / 3_600_000L

    // Times of day

    @JvmStatic
    fun plusMinutes(time: DateFormat2, minutes: Int): DateFormat2 = DateFormat2(time.value.plusMinutes(minutes.toLong()))

    /** The last representable moment before the given time, e.g. 23:59:59.999999999 for midnight. */
    @JvmStatic
    fun justBefore(time: DateFormat2): DateFormat2 = DateFormat2(time.value.minusNanos(1))

    @JvmStatic
    fun secondsBetween(start: DateFormat2, end: DateFormat2): Int = end.value.toSecondOfDay() - start.value.toSecondOfDay()

    @JvmStatic
    fun durationBetweenTimes(start: DateFormat2, end: DateFormat2): Int = secondsBetween(start, end)

    // The old View screens keep a baby's birthday as a joda-time day; null stays null.

    @JvmStatic
    fun toJoda(date: LocalDate3?): org.joda.time.LocalDate? =
        date?.let { org.joda.time.LocalDate(it.year, it.monthNumber, it.dayOfMonth) }

    @JvmStatic
    fun fromJoda(date: org.joda.time.LocalDate?): LocalDate3? =
        date?.let { LocalDate3(it.year, it.monthOfYear, it.dayOfMonth) }
}
