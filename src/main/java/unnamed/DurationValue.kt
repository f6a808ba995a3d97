package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A kotlin.time.Duration as the Java code holds it: Java sees a Duration as its raw long (whole
 * nanoseconds shifted left by one, or for spans beyond about 146 years milliseconds shifted left
 * with the low bit set, the encoding of the Kotlin standard library). An instance is such a value
 * boxed, for lists; the static helpers take and give raw values.
 */
class DurationValue(@JvmField val raw: Long) : lh1(raw) {

    val rawValue: Duration get() = fromRaw(raw)

    override fun equals(other: Any?): Boolean = other is DurationValue && raw == other.raw

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = rawValue.toString()

    companion object {
        @JvmStatic
        fun fromRaw(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        @JvmStatic
        @JvmName("toDuration")
        fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

        @JvmStatic
        @JvmName("toDuration")
        fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

        @JvmStatic
        @JvmName("toLong")
        fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

        @JvmStatic
        @JvmName("toMillis")
        fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

        @JvmStatic
        @JvmName("isZero")
        fun isZero(duration: Duration): Boolean = duration == Duration.ZERO

        @JvmStatic
        @JvmName("minus")
        fun minus(duration: Duration, other: Duration): Duration = duration - other
    }
}
