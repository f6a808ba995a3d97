package repository

import com.selvator.parenting.db.model.BabyRecord
import unnamed.ActiveRecordTracker
import unnamed.BackupSession
import unnamed.RecordRepository
import unnamed.RecordSubtype
import unnamed.RecordType

/**
 * The running timers of the selected baby (ActiveRecordTracker).
 */
class SessionRepository {
    private val tracker get() = ActiveRecordTracker.instance

    fun getSessions(): List<BabyRecord> = tracker.getActive(BackupSession.instance.currentBabyId())

    fun getActiveSession(type: RecordType): BabyRecord? = ActiveRecordTracker.findActive(tracker, type)

    fun startSession(type: RecordType, subtype: RecordSubtype): BabyRecord = tracker.start(type, subtype)

    fun updateSession(record: BabyRecord): BabyRecord = tracker.save(record)

    // The finished record, or null when no timer of the type runs.
    fun stopSession(type: RecordType): BabyRecord? = tracker.stop(type)

    companion object {
        @JvmStatic
        val instance = SessionRepository()
    }
}

/**
 * The records of the selected baby (RecordRepository).
 */
class EventRepository {
    fun addRecord(record: BabyRecord): BabyRecord = RecordRepository.instance.addRecord(record)

    companion object {
        @JvmStatic
        val instance = EventRepository()
    }
}
