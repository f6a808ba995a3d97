/*
 * Reads and writes baby records for the baby selected in BackupSession, building SQL selection
 * strings for the record DAO. Writes go through addRecord or saveRecord. Each of these then
 * reschedules alarms for the record's type, updates widgets and sends a watch update. The
 * companion holds a shared instance and query helpers that take the repository as their first
 * argument.
 */
package unnamed

import android.database.Cursor
import android.text.TextUtils
import com.selvator.parenting.db.model.BabyRecord
import com.selvator.parenting.services.WatchSyncHandler
import unnamed.Baby as BabyLog

class RecordRepository {
  @JvmField val prefs = BackupSession.instance
  @JvmField val recordDao = ResourceCloser.database().recordDao
  val timerTracker get() = AlarmScheduler.instance
  val alarmSender get() = NotificationHelper.alarmSender
  val watchService = WatchSyncHandler.getInstance()

  companion object {
    @JvmField
    val instance = RecordRepository()

    @JvmStatic
    @JvmOverloads
    fun countRecords(
      list: RecordRepository,
    types: List<*>? = null,
    minFromDate: LocalDate2? = null,
    maxFromDate: LocalDate2? = null,
    includeUnfinished: Boolean = false): Int {
      val db = list.recordDao
      val babyId = list.prefs.currentBabyId()
      val dateColumn = db.orderColumn
      // Filters are joined with "and"; e.g. types ['A', 'B'] add "type in ('A','B')".
      var whois = "baby_id = '$babyId'"
      if (types != null) {
        val what = "('${TextUtils.join("','", types)}')"
        whois += " and type in $what"
      }
      if (minFromDate != null) {
        var what = ""
        // With includeUnfinished, a row also passes the lower bound when its to_date reaches it,
        // so a record that began before minFromDate but ends on or after it is counted too.
        if (includeUnfinished) {
          what = " or to_date >='${DateUtils.toEpochMillis(minFromDate)}'"
        }
        whois += " and ($dateColumn >='${DateUtils.toEpochMillis(minFromDate)}'$what)"
      }
      if (maxFromDate != null) {
        var what = ""
        if (includeUnfinished) {
          what = " or to_date <'${DateUtils.toEpochMillis(maxFromDate)}'"
        }
        whois += " and ($dateColumn <'${DateUtils.toEpochMillis(maxFromDate)}'$what)"
      }
      val rs: Cursor? = db.queryCursor(db.tableName, db.columns, whois)
      // The cursor is closed by use after counting, and a null cursor counts as 0.
      return rs?.use { it.count } ?: 0
    }

    // The baby parameter defaults to the session's current baby and is resolved at each call.
    @JvmStatic
    fun findRecords(
      list: RecordRepository,
    types: List<*>? = null,
    subtypes: List<*>? = null,
    minFromDate: LocalDate2? = null,
    maxFromDate: LocalDate2? = null,
    descending: Boolean = true,
    includeUnfinished: Boolean = false,
    search: String? = null,
    baby: BabyLog = list.prefs.currentBaby()) =
      list.recordDao.queryRecords(types, subtypes, minFromDate, maxFromDate, descending, includeUnfinished, search, baby.id)

    @JvmStatic
    fun findByType(list: RecordRepository, type: RecordType) =
      list.recordDao.queryByType(type, list.prefs.currentBabyId())
  }

  fun saveRecord(record: BabyRecord) {
    // The record is removed from the DAO, and then alarms, widgets and the watch are refreshed for
    // its type.
    recordDao.delete(record)
    AlarmScheduler.scheduleForType(timerTracker, record.type)
    val type = record.type
    MiscHelper.updateWidgets(type)
    watchService.sendWatchUpdate()
  }

  fun findOverlapping(
    type: RecordType,
    minDate: LocalDate2,
    maxDate: LocalDate2): ArrayList<BabyRecord> {
    val babyId = prefs.currentBabyId()
    val minDateStamp = DateUtils.toEpochMillis(minDate)
    val maxDateStamp = DateUtils.toEpochMillis(maxDate)

    // Two ranges overlap when the later start is before the earlier end; e.g. a record from 10 to
    // 20 against a window from 20 to 30 gives MAX 20 and MIN 20, so ranges that only touch are
    // excluded.
    val baseSelection = """(baby_id = '$babyId'
            |AND type = '${type.name}'
            |AND MAX(from_date, $minDateStamp) < MIN(to_date, $maxDateStamp))
            |""".trimMargin()

    // At most 10 matching rows are read, in no requested order.
    val recordsCursor = recordDao.query(
      recordDao.tableName, recordDao.columns, baseSelection, null, "10")
    val records = recordDao.readRecords(recordsCursor)
    val list = records as ArrayList<BabyRecord>
    return list
  }

  fun findLatest(
    type: RecordType,
    subType: RecordSubtype): BabyRecord? {
    val babyId = prefs.currentBabyId()
    val baseSelection = "baby_id = '$babyId' AND type ='$type' AND subtype='$subType'"
    // Sorting by the DAO's order column descending and limiting to one row picks the newest match,
    // and the result is null when none match.
    val queryStr =
      recordDao.orderColumn + " DESC"

    val recordsCursor = recordDao.query(
      recordDao.tableName, recordDao.columns, baseSelection, queryStr, "1")

    val records = recordDao.readRecords(recordsCursor)
    val list = records as List<BabyRecord>
    return list.firstOrNull()
  }

  fun addRecord(record: BabyRecord): BabyRecord {
    // The stored babyId always comes from the session, replacing whatever the caller passed.
    val recordCtx = record.copy(babyId = prefs.currentBabyId())
    val saved = recordDao.insert(recordCtx) as BabyRecord

    // After the insert, alarms, timers, the widgets and the watch are refreshed for the
    // saved record's type.
    NotificationHelper.cancelNotification(alarmSender, saved.type)
    AlarmScheduler.scheduleForType(timerTracker, saved.type)
    val type = saved.type
    MiscHelper.updateWidgets(type)
    watchService.sendWatchUpdate()

    return saved
  }
}
