/*
 * Builds the state for a dialog that adds a baby event of one fixed record type. On construction
 * it loads the latest stored record of that type, and whether any recent records exist, into
 * uiState. prepareRecord drafts a new record with per-type default times, subtype and amount,
 * stores it in pendingRecord and sends a click analytics event. resolveEndDate keeps a drafted
 * start time from overlapping the previous record. updateRecord swaps in a record and recounts
 * recent records, so the state matches the store after a save.
 */
package unnamed

import unnamed.LocalDate2 as DateTime

import com.selvator.parenting.db.model.BabyRecord
import unnamed.RecordUnit as TemperatureUnit

class BabyEventDialogViewModel(val type: RecordType) {

    private val statsCalculator = RecordRepository

    companion object {
        // Moves the start past the end of the latest record when that record ends later.
        @JvmStatic
        fun resolveEndDate(startDate: DateTime, latestResult: BabyRecord?): DateTime {
            // The latest record ends at its toDate, or at its fromDate for point events with no
            // end; a null record gives null and the start is kept. Example: start 10:00 with the
            // latest ending 10:20 gives 10:21, while a latest end of 09:50 leaves 10:00.
            val latestEndDate = latestResult?.toDate ?: latestResult?.fromDate

            if (latestEndDate == null || latestEndDate <= startDate) {
                return startDate
            }

            return latestEndDate.addMinutes(1)
        }
    }

    private val recordStore: RecordStore = RecordStore

    private val uiState = MutableStateBox.of(
        BabyEventUiState()
    )

    private val pendingRecord = MutableStateBox.of<BabyRecord?>(null)

    init {
        val latestRecord = recordStore.findLatest(type)
        // Sleeping always starts with subtype NONE; other types reuse the latest record's subtype,
        // which is null when no record exists.
        val subtype = if (type == RecordType.SLEEPING) RecordSubtype.NONE else latestRecord?.subtype
        // The flag is true when the repository counts at least one recent record of this type.
        val hasRecentRecord = statsCalculator.countRecent(listOf(type)) > 0
        uiState.setValue(
            BabyEventUiState(
                recordType = type,
                recordSubtype = subtype,
                record = latestRecord,
                hasRecentRecord = hasRecentRecord
            )
        )
    }

    fun getUiState(): BabyEventUiState = uiState.getValue()

    fun prepareRecord(subtype: RecordSubtype?) {
        val now = DateTime.now()
        // elementAtOrNull(0) yields null when this type has no records, and resolveEndDate then
        // keeps the default start.
        val previousRecord = statsCalculator.latestRecords(type).elementAtOrNull(0)
        val record = when (type) {
            // Feeding drafts a 15-minute window ending now; when a previous feeding exists, its
            // subtype, category, amount and unit replace the defaults, so LEFT_BREAST applies only
            // when there is no earlier feeding.
            RecordType.FEEDING -> BabyRecord(
                type = RecordType.FEEDING,
                fromDate = resolveEndDate(now.minusMinutes(15), previousRecord),
                toDate = now,
                subtype = RecordSubtype.LEFT_BREAST
            ).let { newRecord ->
                if (previousRecord != null) {
                    newRecord.copy(
                        subtype = previousRecord.subtype,
                        category = previousRecord.category,
                        amount = previousRecord.amount,
                        unit = previousRecord.unit,
                    )
                } else newRecord
            }

            RecordType.SLEEPING -> {
                BabyRecord(
                    type = RecordType.SLEEPING,
                    fromDate = resolveEndDate(now.minusMinutes(30), previousRecord),
                    toDate = now,
                )
            }

            // Diapering and health are point events with a start time only.
            RecordType.DIAPERING -> BabyRecord(
                type = RecordType.DIAPERING,
                fromDate = now,
                subtype = RecordSubtype.PEE
            )

            RecordType.LEISURE -> BabyRecord(
                type = RecordType.LEISURE,
                fromDate = resolveEndDate(now.minusMinutes(15), previousRecord),
                toDate = now,
                subtype = previousRecord?.subtype ?: RecordSubtype.LEISURE_TUMMY
            )

            RecordType.PUMP -> BabyRecord(
                type = RecordType.PUMP,
                fromDate = resolveEndDate(now.minusMinutes(15), previousRecord),
                toDate = now,
                subtype = RecordSubtype.PUMP_LEFT,
                unit = TemperatureUnit.MILLILITRES
            )

            RecordType.GROWTH -> {
                // A null subtype throws NullPointerException here. The amount comes from the
                // latest growth record of the same subtype, or is 0.0 when there is none.
                val growthSubtype = subtype!!
                val amount = statsCalculator.latestRecord(RecordType.GROWTH, growthSubtype)?.amount ?: 0.0
                BabyRecord(
                    type = RecordType.GROWTH,
                    fromDate = DateTime.now(),
                    subtype = growthSubtype,
                    amount = amount
                )
            }

            RecordType.HEALTH -> {
                BabyRecord(
                    type = RecordType.HEALTH,
                    fromDate = now,
                    subtype = RecordSubtype.HEALTH_MEDICATIONS
                )
            }

            else -> {
                // For unsupported types the method returns early, so pendingRecord keeps its old
                // value and no analytics event is sent.
                Logger.e(type, "Unsupported dialog type: ")
                return
            }
        }

        pendingRecord.setValue(record)
        trackFabEvent()
    }

    fun updateRecord(record: BabyRecord?) {
        // copy keeps recordType and recordSubtype; only the record and the recent-record flag are
        // refreshed.
        uiState.setValue(
            getUiState().copy(
                record = record,
                hasRecentRecord = statsCalculator.countRecent(listOf(type)) > 0
            )
        )
    }

    private fun trackFabEvent() {
        val name = when (type) {
            RecordType.FEEDING -> "feeding"
            RecordType.SLEEPING -> "sleep"
            RecordType.DIAPERING -> "diapers"
            RecordType.PUMP -> "pump"
            RecordType.GROWTH -> "growth"
            RecordType.HEALTH -> "health"
            RecordType.LEISURE -> "leisure"
            else -> {
                Errors.unexpectedBranch()
                return
            }
        }
        // The event name is the label plus "_fab", for example "sleep_fab" for SLEEPING.
        Analytics.getInstance().track(
            "${name}_fab",
            AnalyticsAction.CLICK,
            null
        )
    }

}
