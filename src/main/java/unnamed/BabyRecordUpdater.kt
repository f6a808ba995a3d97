/*
 * Applies one edit to a baby record and hands an edited copy, made with record.copy, to the
 * callback. The kind fixed at construction decides what the incoming value is: a new start time, a
 * new end time, a new start day, or a details string. For the two time edits, the opposite end is
 * pulled back into range so that the end never comes before the start and the span stays under a
 * cap: 36 hours for sleeping records and 26 for all other types.
 */
package unnamed

import unnamed.LocalDate3 as CalendarDate
import unnamed.LocalDate2 as DateTime

import com.selvator.parenting.db.model.BabyRecord

/**
 * Being a ValueCallback itself, it can receive a chosen value directly. The value o must have the
 * type its kind expects, or the cast throws ClassCastException.
 */
class BabyRecordUpdater(val record: BabyRecord, val callback: ValueCallback, val kind: Int) : ValueCallback {

    /**
     * Same as the primary constructor, with the record and callback arguments swapped.
     */
    constructor(callback: ValueCallback, record: BabyRecord, kind: Int) : this(record, callback, kind)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            // New start time: the end is moved when it would lie before the start or make the record too long.
            0 -> {
                val start: DateTime = o as DateTime
                // A record with no end keeps a null end, and only its start changes.
                var toDate: DateTime? = record.toDate
                if (toDate != null) {
                    // Milliseconds divided by 3.6E6 give hours. For example, 90,000,000 ms is 25
                    // hours, which is under the 26-hour cap for non-sleeping records.
                    val hours: Float = DateUtils.millisBetween(start, toDate) / 3.6E06f
                    val maxHours: Int = if (record.type == RecordType.SLEEPING) 36 else 26
                    if (toDate.compareTo(start) < 0 || hours >= maxHours) {
                        val type: RecordType = record.type
                        record.subtype
                        // The replacement end starts as the new start plus 30 minutes for sleeping
                        // records or 15 otherwise, and RecordTimes.fitEnd then gets that value
                        // along with the start and the record.
                        toDate = RecordTimes.fitEnd(
                            DateUtils.plusMinutes(start, if (type == RecordType.SLEEPING) 30 else 15),
                            start,
                            record
                        )
                    }
                }
                callback.invoke(record.copy(fromDate = start, toDate = toDate))
            }

            // New end time: the start is moved when it would lie after the end or make the record too long.
            1 -> {
                val picked: DateTime = o as DateTime
                val pickedTime = picked.localDateTime
                var fromDate: DateTime = record.fromDate
                val fromTime = fromDate.localDateTime

                val toDate: DateTime =
                    if (picked.date() == fromDate.date() && pickedTime.hour == fromTime.hour && pickedTime.minute == fromTime.minute) {
                        DateUtils.shiftForward(fromDate, 1)
                    } else {
                        picked
                    }

                val hours: Float = DateUtils.millisBetween(fromDate, toDate) / 3.6E06f
                val maxHours: Int = if (record.type == RecordType.SLEEPING) 36 else 26

                if (toDate.compareTo(fromDate) < 0 || hours >= maxHours) {
                    val type: RecordType = record.type
                    record.subtype
                    // For example, a feeding that ends at 10:00 gets a start of 09:45.
                    fromDate = DateUtils.minusMinutes(toDate, if (type == RecordType.SLEEPING) 30 else 15)

                    // keep the new start from overlapping other records of the same type
                    val records = RecordRepository.instance.findOverlapping(record.type, fromDate, toDate)
                    // Each same-type record that ends strictly between the new start and the end
                    // pushes the start past its end. The record being edited is skipped by id, and
                    // a record with no end counts as ending at its start.
                    for (other in records) {
                        val otherEnd: DateTime = other.toDate ?: other.fromDate
                        if (other.id != record.id && otherEnd.compareTo(fromDate) > 0 && otherEnd.compareTo(toDate) < 0) {
                            fromDate = DateUtils.shiftPast(otherEnd, 1)
                        }
                    }
                    // If the adjusted start has reached or passed the ceiling that startCeiling
                    // derives from the end, the start is set to that ceiling.
                    val ceiling: DateTime = DateUtils.startCeiling(toDate)
                    if (ceiling.compareTo(fromDate) <= 0) {
                        fromDate = ceiling
                    }
                }

                callback.invoke(record.copy(fromDate = fromDate, toDate = toDate))
            }

            // New start day, keeping the start's time of day.
            2 -> {
                val day: CalendarDate = o as CalendarDate
                // The new day is combined with the old start's time of day, and the end is left
                // unchanged.
                callback.invoke(record.copy(fromDate = DateUtils.atTime(day, record.fromDate.time())))
            }

            else -> {
                // Every kind other than 0, 1 and 2 treats the value as the details text.
                val str: String = o as String
                callback.invoke(record.copy(details = str))
            }
        }
        // Whatever the callback returns is discarded.
        return Unit
    }
}
