package unnamed

import com.selvator.parenting.db.model.BabyRecord

object RecordTimes {
    /**
     * An end that follows from a new start, kept off the other records of the same type: one of
     * them that starts between start and end pulls the end back to a minute before its start,
     * though never to less than a minute after start.
     */
    @JvmStatic
    fun fitEnd(end: LocalDate2, start: LocalDate2, record: BabyRecord): LocalDate2 {
        var fitted = end
        for (other in RecordRepository.instance.findOverlapping(record.type, start, end)) {
            if (other.id != record.id && other.fromDate > start && other.fromDate < fitted) {
                fitted = DateUtils.minusMinutes(other.fromDate, 1)
            }
        }
        val earliest = DateUtils.plusMinutes(start, 1)
        return if (fitted < earliest) earliest else fitted
    }
}
