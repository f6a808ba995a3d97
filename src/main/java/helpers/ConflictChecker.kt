package helpers

import unnamed.LocalDate2
import unnamed.RecordType
import unnamed.RecordUtils

/**
 * The check of a running timer's start (RecordUtils.validateTimerRange): the message that tells
 * why it can't start then, or null when it can.
 */
object ConflictChecker {
    @JvmStatic
    fun findConflict(type: RecordType, fromDate: LocalDate2): String? = RecordUtils.validateTimerRange(type, fromDate)
}
