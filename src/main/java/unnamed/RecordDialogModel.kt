/*
 * Builds the state for a record dialog of a single RecordType and prepares a prefilled draft
 * record for it. The constructor reads the active record for that type and whether any records of
 * that type exist, then publishes a RecordDialogState. createRecord picks defaults per type, sets
 * timed drafts to start 15 or 30 minutes before now, and moves that start past the end of the
 * first record of the type found in the repository. It then publishes the draft to pendingRecord
 * and logs an analytics click. updateRecord later stores the chosen record and recounts.
 */
package unnamed

import com.selvator.parenting.db.model.BabyRecord

class RecordDialogModel(@JvmField val dialogType: RecordType) {
    @JvmField val recordSource = ActiveRecordTracker.instance
    @JvmField val recordStore = RecordRepository.instance
    /**
     * Holds a RecordDialogState; currentState casts what it reads back to that type.
     */
    @JvmField val state: MutableValue = StateFactory.mutableValueOf(RecordDialogState())
    /**
     * Starts null and receives each draft built by createRecord.
     */
    @JvmField val pendingRecord = StateFactory.mutableValueOf<BabyRecord?>(null)

    init {
        val extra = ActiveRecordTracker.findActive(recordSource, dialogType)
        var subtype = extra?.subtype
        // Sleeping dialogs always use subtype NONE, even when the active record has another
        // subtype.
        if (dialogType == RecordType.SLEEPING) subtype = RecordSubtype.NONE

        // hasRecords is false only when the count is zero.
        val count = RecordRepository.countRecords(recordStore, listOf(dialogType))
        state.setValue(
            RecordDialogState(
                type = dialogType,
                subtype = subtype,
                activeRecord = extra,
                hasRecords = count > 0
            )
        )
    }

    fun currentState(): RecordDialogState = state.getValue() as RecordDialogState

    fun createRecord(subtype: RecordSubtype?) {
        val todayDate: LocalDate2 = DateUtils.now(LocalDate2)

        // The first record of this type, or null when there are none; it serves both as the
        // template and as the overlap reference.
        val dayBefore: BabyRecord? = RecordRepository.findByType(recordStore, dialogType).getOrNull(0) as BabyRecord?
        var newData: BabyRecord? = null

        when (dialogType) {
            RecordType.GROWTH -> {
                // GROWTH requires a non-null subtype; a null one throws here.
                val lastRecord = recordStore.findLatest(dialogType, subtype!!)
                // With no earlier measurement of this subtype, the draft starts at 0.0.
                val weight = lastRecord?.amount ?: 0.0
                val todayDate: LocalDate2 = DateUtils.now(LocalDate2)
                newData = BabyRecord(dialogType, todayDate, subtype = subtype, amount = weight)
            }

            RecordType.SLEEPING -> {
                // At 10:00 the start is 9:30; if the earlier record ended at 9:45, adjustStartTime
                // makes it 9:46.
                val fromDate =
                    DateUtils.minusMinutes(todayDate, 30).let { adjustStartTime(it, dayBefore) }
                newData = BabyRecord(dialogType, fromDate, todayDate)
            }

            RecordType.FEEDING -> {
                val fromDate =
                    DateUtils.minusMinutes(todayDate, 15).let { adjustStartTime(it, dayBefore) }
                newData = BabyRecord(
                    dialogType,
                    fromDate,
                    todayDate,
                    RecordSubtype.LEFT_BREAST
                )

                // The previous feeding's subtype, category, amount and unit replace LEFT_BREAST so
                // the draft repeats it; without one the defaults stay.
                if (dayBefore != null) {
                    newData = newData.copy(
                        subtype = dayBefore.subtype,
                        category = dayBefore.category,
                        amount = dayBefore.amount,
                        unit = dayBefore.unit
                    )
                }
            }

            RecordType.LEISURE -> {
                val fromDate =
                    DateUtils.minusMinutes(todayDate, 15).let { adjustStartTime(it, dayBefore) }
                // Reuses the earlier leisure subtype, or falls back to LEISURE_TUMMY.
                newData = BabyRecord(
                    dialogType,
                    fromDate,
                    todayDate,
                    dayBefore?.subtype ?: RecordSubtype.LEISURE_TUMMY
                )
            }

            RecordType.DIAPERING -> {
                newData = BabyRecord(dialogType, todayDate, subtype = RecordSubtype.PEE)
            }

            RecordType.HEALTH -> {
                newData = BabyRecord(dialogType, todayDate, subtype = RecordSubtype.HEALTH_MEDICATIONS)
            }

            RecordType.PUMP -> {
                val fromDate =
                    DateUtils.minusMinutes(todayDate, 15).let { adjustStartTime(it, dayBefore) }
                // Pump drafts take no values from the earlier record.
                newData = BabyRecord(
                    dialogType,
                    fromDate,
                    todayDate,
                    RecordSubtype.PUMP_LEFT,
                    unit = RecordUnit.MILLILITRES
                )
            }

            else -> {
                // Other types report an error and return before pendingRecord or analytics are
                // touched.
                ErrorUtils.illegalState(dialogType, "Unsupported dialog type: ")
                return
            }
        }
        pendingRecord.setValue(newData)

        // The event name follows the dialog type and is logged only after the draft is published.
        Analytics.getInstance().logEvent(
            when (dialogType) {
                RecordType.FEEDING -> "feeding_fab"
                RecordType.SLEEPING -> "sleep_fab"
                RecordType.DIAPERING -> "diapers_fab"
                RecordType.LEISURE -> "leisure_fab"
                RecordType.HEALTH -> "health_fab"
                RecordType.GROWTH -> "growth_fab"
                RecordType.PUMP -> "pump_fab"
                else -> {
                    WhenUtils.noBranchMatched()
                    return
                }
            },
            AnalyticsAction.CLICK,
            "",
        )
    }

    fun updateRecord(record: BabyRecord?) {
        // copy keeps type, subtype and activeRecord while the count is read again.
        state.setValue(
            currentState().copy(
                record = record,
                hasRecords = RecordRepository.countRecords(recordStore, listOf(dialogType)) > 0,
            )
        )
    }

    companion object {
        // Moves the start past the end of the previous record when the two would overlap.
        private fun adjustStartTime(start: LocalDate2, record: BabyRecord?): LocalDate2 {
            val last = record?.toDate ?: record?.fromDate
            // The comparison is strict, so an earlier end equal to start, or no record at all,
            // leaves start unchanged; the record's toDate is used first, and fromDate only when
            // toDate is null.
            return if (last != null && last > start) DateUtils.plusMinutes(last, 1)
            else start
        }
    }
}
