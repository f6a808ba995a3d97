package unnamed

import com.selvator.parenting.db.model.BabyRecord

/** The part of a record that falls in one schedule day, named by the date that day starts on. */
data class DaySegment(@JvmField val date: LocalDate3, @JvmField val from: LocalDate2, @JvmField val to: LocalDate2)

/** Day splitting for the sleep charts (DeviceUtils.sleepAwakeByDays). */
object ChartMath {
    /**
     * The baby's day as the sleep schedule sets it, from the wake time to the bed time (night
     * false), or its night, from the bed time to the wake time (night true). Without a schedule
     * the day runs from midnight to midnight.
     */
    @JvmStatic
    fun dayBounds(night: Boolean): SleepSettings {
        val settings = Preferences.getInstance()
        val wake = settings.wakeTime ?: DateUtils.MIDNIGHT
        val bed = settings.bedTime ?: DateUtils.MIDNIGHT
        return if (night) SleepSettings(bed, wake) else SleepSettings(wake, bed)
    }

    /**
     * Cuts each record at the start time of every schedule day it crosses. A record that starts
     * before the start time belongs to the day before: with days starting at 07:00, a sleep from
     * 05:00 to 08:00 on the 2nd gives a segment of the 1st (05:00-07:00) and one of the 2nd.
     * Records without an end count up to their start only.
     */
    @JvmStatic
    fun splitIntoDays(records: List<BabyRecord>, bounds: SleepSettings): List<DaySegment> {
        val segments = ArrayList<DaySegment>()
        for (record in records) {
            var from = record.fromDate
            val to = record.toDate ?: from
            var day = from.date()
            if (from < DateUtils.atTime(day, bounds.start)) {
                day = DateUtils.minusDays(day, 1)
            }
            while (true) {
                val nextStart = DateUtils.atTime(DateUtils.plusDays(day, 1), bounds.start)
                if (to <= nextStart) {
                    segments.add(DaySegment(day, from, to))
                    break
                }
                segments.add(DaySegment(day, from, nextStart))
                from = nextStart
                day = DateUtils.plusDays(day, 1)
            }
        }
        return segments
    }
}
