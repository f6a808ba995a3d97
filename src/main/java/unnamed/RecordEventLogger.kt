/*
 * A function object that carries out a record dialog action chosen by mode. Mode 0 handles a
 * picked subtype, mode 3 saves an active record, mode 4 adds a record, mode 5 starts a sleep
 * record with text details, and every other mode hands the record to updateRecord. Most paths log
 * an analytics event named from the record type and actionName, then write a new RecordDialogState
 * built with copyWith into context.state. Handled paths return Unit. A type or subtype with no
 * analytics name returns null before the state is updated.
 */
package unnamed

import com.selvator.parenting.db.model.BabyRecord

class RecordEventLogger(
    val context: RecordDialogModel,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? { return when (mode) {
        0 -> {
            val subtype = o as RecordSubtype
            val recordSource = context.recordSource
            val dialogType = context.dialogType
            val stateFlow = context.state
            // A meal subtype is only placed into the state; no record is started or added.
            if (listOf(RecordSubtype.MEAL).contains(subtype)) {
                stateFlow.value = RecordDialogState.copyWith(context.currentState(), subtype, null, false, null, 29)
            } else {
                val recordTypes = arrayOf(
                    RecordType.FEEDING,
                    RecordType.LEISURE,
                    RecordType.PUMP
                )
                // Only feeding, leisure and pump dialogs start a timed record here.
                val contains = recordTypes.asList().contains(dialogType)
                var s = ""
                if (contains) {
                    val profile = BackupSession.instance.currentBaby()
                    // A record starts only when the current baby has no active record of this
                    // type. Otherwise none of the diapering, health or growth branches below match
                    // these types, so nothing changes.
                    if (recordSource.findActive(dialogType, profile.id) == null) {
                        val record = recordSource.start(dialogType, subtype)
                        val analytics = Analytics.getInstance()
                        // An unmatched type reports through BranchErrors and returns null, after
                        // start has already run at the line above.
                        val eventType = when (record.type) {
                            RecordType.FEEDING -> "feeding"
                            RecordType.SLEEPING -> "sleep"
                            RecordType.DIAPERING -> "diapers"
                            RecordType.LEISURE -> "leisure"
                            RecordType.PUMP -> "pump"
                            RecordType.GROWTH -> "growth"
                            RecordType.HEALTH -> "health"
                            else -> {
                                BranchErrors.unknownType()
                                return null
                            }
                        }
                        val action = actionName(record.subtype) ?: return null
                        analytics.logEvent(eventType, AnalyticsAction.START, action)
                        stateFlow.value = RecordDialogState.copyWith(context.currentState(), subtype, record, false, null, 25)
                        return Unit
                    }
                }
                val diapering = RecordType.DIAPERING
                if (dialogType == diapering) {
                    // A diapering record is added at once instead of being started.
                    val record = BabyRecord(diapering, subtype = subtype)
                    val addRecord = RecordRepository.instance.addRecord(record)
                    val analytics = Analytics.getInstance()
                    // Ordinal 0 has an empty action name, so the event name becomes "diapering_".
                    s = actionName(subtype) ?: return null
                    analytics.logEvent(
                        "diapering_$s",
                        AnalyticsAction.ADD,
                        ""
                    )
                    stateFlow.value = RecordDialogState.copyWith(
                        context.currentState(),
                        null,
                        null,
                        false,
                        addRecord,
                        31
                    )
                } else if (dialogType == RecordType.HEALTH) {
                    stateFlow.value = RecordDialogState.copyWith(
                        context.currentState(),
                        subtype,
                        null,
                        false,
                        null,
                        61
                    )
                } else if (dialogType == RecordType.GROWTH) {
                    // Growth subtypes are passed to createRecord, and this branch sets no state
                    // here.
                    context.createRecord(subtype)
                }
            }
            Unit
        }
        1 -> {
            context.updateRecord(o as BabyRecord)
            Unit
        }
        2 -> {
            context.updateRecord(o as BabyRecord)
            Unit
        }
        3 -> {
            val babyRecord = o as BabyRecord
            val recordSource = context.recordSource
            // The record is saved only while an active record of its type exists; otherwise this
            // mode does nothing.
            val active = ActiveRecordTracker.findActive(recordSource, babyRecord.type)
            if (active != null) {
                val savedRecord = recordSource.save(babyRecord)
                val state = RecordDialogState.copyWith(
                    context.currentState(),
                    null,
                    savedRecord,
                    false,
                    savedRecord,
                    27
                )
                context.state.value = state
            }
            Unit
        }
        4 -> {
            val babyRecord = o as BabyRecord
            // The event detail is the action name of the record's subtype.
            val updateResult = context.recordStore.addRecord(babyRecord)
            // The event is named from the record type with the ADD action. An unknown type or
            // subtype returns null after the record has already been added.
            Analytics.getInstance().logEvent(
                when (babyRecord.type) {
                    RecordType.FEEDING -> "feeding"
                    RecordType.SLEEPING -> "sleep"
                    RecordType.DIAPERING -> "diapers"
                    RecordType.LEISURE -> "leisure"
                    RecordType.PUMP -> "pump"
                    RecordType.GROWTH -> "growth"
                    RecordType.HEALTH -> "health"
                    else -> {
                        BranchErrors.unknownType()
                        return null
                    }
                },
                AnalyticsAction.ADD,
                actionName(babyRecord.subtype) ?: return null
            )
            val state = RecordDialogState.copyWith(
                context.currentState(),
                null,
                null,
                true,
                updateResult,
                13
            )
            context.state.value = state
            Unit
        }
        5 -> {
            val s = o as String
            val recordSource = context.recordSource
            val dialogType = context.dialogType
            val sleeping = RecordType.SLEEPING
            // A sleep record is started only when no sleep record is active. It uses subtype NONE
            // and the given text as its details.
            if (dialogType == sleeping && ActiveRecordTracker.findActive(recordSource, dialogType) == null) {
                val newRecord = recordSource.start(sleeping, RecordSubtype.NONE)
                    .copy(details = s)
                val savedRecord = recordSource.save(newRecord)
                val analytics = Analytics.getInstance()
                val detail = actionName(savedRecord.subtype) ?: return null
                analytics.logEvent("sleep", AnalyticsAction.START, detail)
                val state = RecordDialogState.copyWith(
                    context.currentState(),
                    RecordSubtype.NONE,
                    savedRecord,
                    false,
                    null,
                    25
                )
                context.state.value = state
            }
            Unit
        }
        else -> {
            context.updateRecord(o as BabyRecord)
            Unit
        }
    } }
}

/** The action name that analytics logs for a subtype; an unknown ordinal reports an error. */
internal fun actionName(subtype: RecordSubtype): String? = when (subtype.ordinal) {
    0 -> ""
    // Ordinals 1 and 8 share "left" and 2 and 9 share "right", so those subtype pairs log the same
    // detail.
    1, 8 -> "left"
    2, 9 -> "right"
    3 -> "bottle"
    4 -> "meal"
    5 -> "pee"
    6 -> "poo"
    7 -> "pee_poo"
    10 -> "both"
    11 -> "weight"
    12 -> "height"
    13 -> "head"
    14 -> "medications"
    15 -> "temperature"
    16 -> "vaccination"
    17 -> "tummy"
    18 -> "play"
    19 -> "walk"
    20 -> "bath"
    else -> {
        BranchErrors.unknownSubtype()
        null
    }
}
