/*
 * A single callable object carries one of several UI actions, chosen by kind, and runs it when
 * invoked with no arguments. Each constructor packs its arguments into the five generic slots, and
 * invoke casts those slots back to the types that kind expects. The slot order in a constructor
 * and the casts in the matching branch must therefore change together. The actions validate and
 * save an edited record, format text, save a two-part reading, route a subscription click, confirm
 * a dialog, save a timer start and build a temperature record. Most of them report through
 * callbacks and MutableValue states rather than through the return value.
 */
package unnamed

import unnamed.LocalDate2 as DateTime

import android.content.Context
import android.text.format.DateFormat
import com.selvator.parenting.R
import com.selvator.parenting.db.model.BabyRecord
import java.util.Locale
import unnamed.RecordUnit as TemperatureUnit

/**
 * The kind is stored rather than derived from the slot contents, so a kind that does not match its
 * slots only shows up as a ClassCastException when invoke runs.
 */
class ActionHandler private constructor(
    val kind: Int,
    val callback: Any?,
    val action: Any?,
    val primaryState: Any?,
    val secondaryState: Any?,
    val extra: Any?,
) : () -> Any? {

    /**
     * This constructor passes the caller's kind through unchanged; every other constructor fixes
     * its own kind.
     */
    constructor(
        callback: Function1<*, *>,
        action: Function0<*>,
        primaryState: MutableValue,
        secondaryState: MutableValue,
        extra: MutableValue,
        kind: Int,
    ) : this(kind, callback, action, primaryState, secondaryState, extra)

    /**
     * Kind 2 places scaleConfig in the action slot, the record state in primaryState, whole units
     * in secondaryState and subunits in extra, which is not the parameter order.
     */
    constructor(
        scaleConfig: ScaleConfig,
        callback: Function1<*, *>,
        wholeUnits: IntSource,
        subunits: IntSource,
        recordState: MutableValue,
    ) : this(2, callback, scaleConfig, recordState, wholeUnits, subunits)

    /**
     * Kind 3 places the state in primaryState, the product in secondaryState and onSubscribed in
     * extra.
     */
    constructor(
        state: SubscriptionState,
        product: SubscriptionProduct?,
        onSubscribe: Function1<*, *>,
        onError: Function0<*>,
        onSubscribed: Function0<*>,
    ) : this(3, onSubscribe, onError, state, product, onSubscribed)

    /**
     * Kind 5 carries the record itself in extra, with the date state in primaryState and the error
     * state in secondaryState.
     */
    constructor(
        record: BabyRecord,
        callback: Function1<*, *>,
        action: Function0<*>,
        dateState: MutableValue,
        errorState: MutableValue,
    ) : this(5, callback, action, dateState, errorState, record)

    /**
     * Kind 6 has no branch of its own and is handled by the final else branch of invoke.
     */
    constructor(
        errorMessage: String,
        callback: Function1<*, *>,
        inputState: MutableValue,
        errorState: MutableValue,
        noteState: MutableValue,
    ) : this(6, callback, errorMessage, inputState, errorState, noteState)

    /**
     * Kind 1 places the formatter in callback, the resolver in action, the text state in
     * primaryState, the spec in secondaryState and the locale in extra.
     */
    constructor(
        formatter: ValueFormatter,
        resolver: StringResolver,
        spec: FormatSpec,
        locale: Locale,
        textState: MutableValue,
    ) : this(1, formatter, resolver, textState, spec, locale)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 5 falls to the last branch, including the 6 set by the temperature
        // constructor.
        when (kind) {

            0 -> {
                // Kind 0 validates the edited record and publishes the result. It saves only when
                // no message was produced. The checks run in a fixed order and the first match
                // wins: start in the future, missing end, span over 24 hours, end before start,
                // end in the future, then overlap.
                val onResult = callback as (BabyRecord) -> Any?
                val onDone = action as () -> Any?
                val recordState = primaryState as MutableValue
                val validationState = secondaryState as MutableValue
                val quantityNode = extra as ValueNode
                val record = recordState.value as BabyRecord
                // A start one minute ahead of now fails here with level 2, even if the end is also
                // wrong.
                val validationResult: ValidationResult = if (record.fromDate > DateTime.now()) {
                    AnalyticsProvider.get().logEvent("record_editor", AnalyticsAction.FAILURE, ValidationError.FUTURE_TIME)
                    // Each failing branch needs an app context to resolve its message string.
                    // Without one it reports an illegal state and returns null from invoke,
                    // leaving validationState untouched.
                    val context: Context = ContextHolder.context ?: run {
                        Errors.illegalState("AppContextHolder not initialized")
                        return null
                    }
                    ValidationResult(
                        StringFormatter.format(
                            emptyArray<Any?>(),
                            0,
                            context,
                            R.string.record_editor_error_future_time
                        ),
                        2
                    )
                } else if (record.toDate == null) {
                    // An open record with no end time passes with no message, so it is saved
                    // without the span and overlap checks.
                    ValidationResult(null, 7)
                } else if (hoursBetween(record.fromDate, record.toDate!!) > 24L) {
                    // For example, 08:00 to 09:30 on the next day is 25 hours and is rejected
                    // here, before the ordering check runs.
                    AnalyticsProvider.get().logEvent("record_editor", AnalyticsAction.FAILURE, ValidationError.LONGER_THAN_ONE_DAY)
                    val context: Context = ContextHolder.context ?: run {
                        Errors.illegalState("AppContextHolder not initialized")
                        return null
                    }
                    ValidationResult(
                        StringFormatter.format(
                            emptyArray<Any?>(),
                            0,
                            context,
                            R.string.record_editor_error_longer_1_day
                        ),
                        1
                    )
                } else if (record.toDate!! < record.fromDate) {
                    AnalyticsProvider.get().logEvent("record_editor", AnalyticsAction.FAILURE, ValidationError.FINISH_BEFORE_START)
                    val context: Context = ContextHolder.context ?: run {
                        Errors.illegalState("AppContextHolder not initialized")
                        return null
                    }
                    ValidationResult(
                        StringFormatter.format(
                            emptyArray<Any?>(),
                            0,
                            context,
                            R.string.record_editor_error_start_finish
                        ),
                        1
                    )
                } else if (record.toDate!! > DateTime.now()) {
                    AnalyticsProvider.get().logEvent("record_editor", AnalyticsAction.FAILURE, ValidationError.FUTURE_TIME)
                    val context: Context = ContextHolder.context ?: run {
                        Errors.illegalState("AppContextHolder not initialized")
                        return null
                    }
                    ValidationResult(
                        StringFormatter.format(
                            emptyArray<Any?>(),
                            0,
                            context,
                            R.string.record_editor_error_future_time
                        ),
                        1
                    )
                } else {
                    // Stored records of the same type in the record's time range are listed, and
                    // the record itself is dropped by id, so an edited entry is not counted as
                    // overlapping its own stored copy.
                    val records = RecordRepository.list(
                        record.type,
                        record.fromDate,
                        record.toDate!!
                    ).filter { !RecordUiUtils.safeEquals(it.id, record.id) }
                    val intersects: String = if (records.isNotEmpty()) {
                        val context: Context = ContextHolder.context ?: run {
                            Errors.illegalState("AppContextHolder not initialized")
                            return null
                        }
                        // Only the first conflicting record is formatted into the message, using
                        // the device's 12 or 24 hour setting.
                        records[0].format(DateFormat.is24HourFormat(context))
                    } else ""
                    if (intersects.isNotEmpty()) {
                        AnalyticsProvider.get().logEvent("record_editor", AnalyticsAction.FAILURE, ValidationError.INTERSECTS)
                        val context: Context = ContextHolder.context ?: run {
                            Errors.illegalState("AppContextHolder not initialized")
                            return null
                        }
                        ValidationResult(
                            StringFormatter.format(
                                arrayOf<Any?>(intersects),
                                1,
                                context,
                                R.string.record_editor_error_intersects
                            ),
                            2
                        )
                    } else ValidationResult(null, 7)
                }
                // The result is written even on success, which replaces any earlier error message.
                validationState.value = validationResult
                if ((validationState.value as ValidationResult).message == null) {
                    val value = recordState.value as BabyRecord
                    // Current value of the quantity's snapshot state
                    val quantity = (SnapshotReader.readable(quantityNode.firstRecord, quantityNode) as DoubleRecord).value
                    // The entered quantity is converted to metric using the unit for the record's
                    // subtype, and the same unit is stored on the saved copy.
                    val metricValue = RecordUiUtils.toMetricValue(quantity, RecordUiUtils.unitForSubtype(value.subtype))
                    val saved: BabyRecord = RecordRepository.save(
                        value.copy(
                            amount = when (value.type) {
                                // The amount is kept only for PUMP records or for the BOTTLE and
                                // HEALTH_TEMPERATURE subtypes; every other record is saved with
                                // 0.0.
                                RecordType.PUMP -> metricValue
                                else -> when (value.subtype) {
                                    RecordSubtype.BOTTLE, RecordSubtype.HEALTH_TEMPERATURE -> metricValue
                                    else -> 0.0
                                }
                            },
                            category = when (value.subtype) {
                                // A bottle feed with no category defaults to FORMULA; every other
                                // subtype has its category reset to NONE.
                                RecordSubtype.BOTTLE -> if (value.category !=
                                    FeedingCategory.NONE
                                ) value.category else FeedingCategory.FORMULA

                                else -> FeedingCategory.NONE
                            },
                            unit = RecordUiUtils.unitForSubtype(value.subtype),
                            toDate = when (value.subtype) {
                                // MEAL records are stored without an end time.
                                RecordSubtype.MEAL -> null
                                else -> value.toDate
                            }
                        )
                    )
                    AnalyticsProvider.get().logEvent(
                        "record_editor",
                        AnalyticsAction.SAVE,
                        ValidationError.fromType((recordState.value as BabyRecord).type)
                    )
                    // The callback receives the copy returned by the repository, not the state
                    // value, and onDone runs only after it.
                    onResult.invoke(saved)
                    onDone.invoke()
                }
                return Unit
            }

            // Kind 1 resolves the typed text against the spec's pattern and locale, formats the
            // result, and wraps it with ContextHolder.textValue. Empty input skips both providers
            // and wraps an empty string instead.
            1 -> {
                val dataProvider = callback as ValueFormatter
                val pluralProvider = action as StringResolver
                val configValue = secondaryState as FormatSpec
                val locPlaceholder = extra as Locale
                val textState = primaryState as MutableValue
                return ContextHolder.textValue(
                    if ((textState.value as RecordState).content.text.isNotEmpty()) dataProvider.format(
                        pluralProvider.resolve(
                            (textState.value as RecordState).content.text,
                            configValue.pattern,
                            locPlaceholder
                        ), locPlaceholder
                    ) else ""
                )
            }

            // Kind 2 combines whole units and subunits into one decimal amount. With 5 whole
            // units, 6 subunits and subunitsPerUnit 12, apiValue is 6 / 12 + 5 = 5.5.
            2 -> {
                val cfg = action as ScaleConfig
                val onResult = callback as (BabyRecord) -> Any?
                val feetVal = secondaryState as IntSource
                val inchesVal = extra as IntSource
                val recordState = primaryState as MutableValue
                val feet = feetVal.intValue()
                // The subunits become a Double before the division, so the fraction is not
                // truncated by integer division.
                val inches = inchesVal.intValue().toDouble()

                val apiValue = inches / cfg.subunitsPerUnit + feet

                // The combined value is converted to metric using the unit already on the record
                // in state.
                val metricValue = RecordUiUtils.toMetricValue(apiValue, (recordState.value as BabyRecord).unit)
                val saved: BabyRecord = RecordRepository.save(
                    (recordState.value as BabyRecord).copy(amount = metricValue)
                )
                // The logged action is ADD when the record in state has no id and EDIT otherwise;
                // the check reads the state before saving, not the saved copy.
                AnalyticsProvider.get().logEvent(
                    "record_editor",
                    if ((recordState.value as BabyRecord).id == null) AnalyticsAction.ADD else AnalyticsAction.EDIT,
                    ValidationError.fromType((recordState.value as BabyRecord).type)
                )
                onResult.invoke(saved)
                return Unit
            }

            // Kind 3 logs every click, then calls at most one of its three callbacks depending on
            // the state. UNSUBSCRIBED without a product, or any other state, calls none of them.
            3 -> {
                val state = primaryState as SubscriptionState
                val product = secondaryState as SubscriptionProduct?
                val onResult = callback as (SubscriptionProduct) -> Any?
                val onDone = action as () -> Any?
                val onSubscribed = extra as () -> Any?
                AnalyticsProvider.get().logEvent("premium_subscribe", AnalyticsAction.CLICK, null)
                if (state == SubscriptionState.UNSUBSCRIBED && product != null) {
                    onResult.invoke(product)
                } else if (state == SubscriptionState.ERROR) {
                    onDone.invoke()
                } else if (state == SubscriptionState.SUBSCRIBED) {
                    onSubscribed.invoke()
                }
                return Unit
            }

            // Kind 4 passes the current text to the callback when no record is in state. When a
            // record is present, onDone runs first and the visible state is then set to false.
            4 -> {
                val onResult = callback as (String?) -> Any?
                val onDone = action as () -> Any?
                val recordState = primaryState as MutableValue
                val textState = secondaryState as MutableValue
                val visibleState = extra as MutableValue
                if ((recordState.value as BabyRecord?) == null) {
                    onResult.invoke(textState.value as String?)
                } else {
                    onDone.invoke()
                    visibleState.value = false
                }
                return Unit
            }

            // Kind 5 validates the chosen start date for the record's type, where a null error
            // means the date is valid. The new date is copied into the record and passed on before
            // logging and onDone; on failure only the error state changes.
            5 -> {
                val record = extra as BabyRecord
                val onResult = callback as (BabyRecord) -> Any?
                val onDone = action as () -> Any?
                val dateState = primaryState as MutableValue
                val errorState = secondaryState as MutableValue
                // The error is stored before it is checked, so each attempt replaces the previous
                // error.
                errorState.value = TimerChecks.validateStart(record.type, dateState.value as DateTime?)
                if ((errorState.value as String?) == null) {
                    onResult.invoke(
                        record.copy(fromDate = dateState.value as DateTime)
                    )
                    AnalyticsProvider.get().logEvent("timer", AnalyticsAction.SAVE, ValidationError.fromType(record.type))
                    onDone.invoke()
                }
                return Unit
            }

            else -> {
                // The last branch parses the typed temperature. Text that is not a number, or that
                // is exactly zero, sets the given error message and calls nothing.
                val errorMessage = action as String
                val onResult = callback as (BabyRecord) -> Any?
                val inputState = primaryState as MutableValue
                val errorState = secondaryState as MutableValue
                val noteState = extra as MutableValue
                val double = (inputState.value as String).toDoubleOrNull()
                if (double == null || double == 0.0) {
                    errorState.value = errorMessage
                } else {
                    // When the settings use Fahrenheit the value is converted to Celsius, so 98.6
                    // gives (98.6 - 32) / 1.8 = 37.0. The record is always stored with the CELSIUS
                    // unit, and a null note becomes empty details.
                    onResult.invoke(
                        BabyRecord(
                            type = RecordType.HEALTH,
                            subtype = RecordSubtype.HEALTH_TEMPERATURE,
                            amount = if (AppContextHolder.settings().usesFahrenheit) (double - 32.0) / 1.8 else double,
                            unit = TemperatureUnit.CELSIUS,
                            details = noteState.value as String? ?: ""
                        )
                    )
                }
                return Unit
            }
        }
    }
}
