/*
 * Bundles several record-editor and subscription screen actions into one zero-argument function
 * object, where the constructor decides both the action and how five untyped slots are filled.
 * Each typed constructor fixes caseIndex and stores its arguments in the shared fields, often in
 * fields whose names do not match their role. invoke() then casts the fields back according to
 * caseIndex. The first constructor takes caseIndex directly and is the only way to reach cases 0
 * and 4. Most cases read Compose state, write a validation message or save through
 * RecordRepository, log to Analytics and then call the stored callbacks, while case 1 instead
 * returns the result of ResourceCloser.mutableStateOf on formatted text.
 */
package unnamed

import unnamed.LocalDate2 as DateTime
import unnamed.UnitRange as PickerScale
import unnamed.ProductInfo as SubscriptionProduct
import unnamed.DateInputFormat as ConversionSettings
import unnamed.DateInputParser as ValueConverter
import unnamed.DateInputFormatter as ValueFormatter

import android.text.format.DateFormat
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.selvator.parenting.R
import com.selvator.parenting.db.model.BabyRecord
import java.util.Locale

// Several screen callbacks share this class; caseIndex selects which one invoke() runs.
class RecordActions : () -> Any? {
    /**
     * Fixed to 1, 2, 3, 5 or 6 by the typed constructors, or taken as given by the first one. Any
     * value other than 0 to 5 falls to the else branch of invoke(), which is where the errorText
     * constructor's 6 lands.
     */
    private val caseIndex: Int
    /**
     * input, state, onDone, extra and onSuccess are untyped slots whose meaning depends on
     * caseIndex. For example, onDone holds a PickerScale in case 2, a converter in case 1 and an
     * error string in case 6.
     */
    private val input: Any?
    private val state: Any?
    private val onDone: Any?
    private val extra: Any?

    private val onSuccess: Any?

    constructor(
        onSuccess: Function1<*, *>,
        onDone: () -> Unit,
        state: MutableState<*>,
        input: MutableState<*>,
        extra: MutableState<*>,
        caseIndex: Int
    ) {
        // Used for cases 0 and 4. state is the record or text, input is the issue holder, and
        // extra is the amount or focus flag. The casts in invoke() must match whatever is passed
        // here.
        this.caseIndex = caseIndex
        this.onSuccess = onSuccess
        this.onDone = onDone
        this.state = state
        this.input = input
        this.extra = extra
    }

    /**
     * Case 2 saves an amount built from a whole picker and a fraction picker. The scale travels in
     * onDone and the record in state.
     */
    constructor(
        scale: PickerScale,
        onSuccess: Function1<*, *>,
        wholePart: MutableIntState,
        fractionPart: MutableIntState,
        record: MutableState<*>
    ) {
        caseIndex = 2
        this.onDone = scale
        this.onSuccess = onSuccess
        this.input = wholePart
        this.extra = fractionPart
        this.state = record
    }

    /**
     * Case 3 is the subscribe click. The error callback sits in onDone and the subscribed callback
     * in extra, so invoke() chooses among three callbacks by subscriptionState.
     */
    constructor(
        subscriptionState: SubscriptionState,
        product: SubscriptionProduct?,
        onIntent: Function1<*, *>,
        onError: () -> Unit,
        onSubscribed: () -> Unit
    ) {
        caseIndex = 3
        this.state = subscriptionState
        this.input = product
        onSuccess = onIntent
        onDone = onError
        this.extra = onSubscribed
    }

    /**
     * Case 5 edits a timer's start. date holds the picked start time, and issue receives the
     * validation message.
     */
    constructor(
        record: BabyRecord,
        onSuccess: Function1<*, *>,
        onDone: () -> Unit,
        date: MutableState<*>,
        issue: MutableState<*>
    ) {
        this.caseIndex = 5
        this.extra = record
        this.onSuccess = onSuccess
        this.onDone = onDone
        this.state = date
        this.input = issue
    }

    /**
     * Case 6 is handled by the else branch of invoke() and covers temperature entry. errorText is
     * shown when the input is not a nonzero number.
     */
    constructor(
        errorText: String,
        onSuccess: Function1<*, *>,
        text: MutableState<*>,
        issue: MutableState<*>,
        note: MutableState<*>
    ) {
        this.caseIndex = 6
        this.onDone = errorText
        this.onSuccess = onSuccess
        this.state = text
        this.input = issue
        this.extra = note
    }

    /**
     * Case 1 reformats text input: formatter goes in onSuccess, converter in onDone, settings in
     * input and locale in extra.
     */
    constructor(
        formatter: ValueFormatter,
        converter: ValueConverter,
        settings: ConversionSettings,
        locale: Locale,
        text: MutableState<*>
    ) {
        caseIndex = 1
        this.onSuccess = formatter
        this.onDone = converter
        this.input = settings
        this.extra = locale
        this.state = text
    }


    /**
     * Every case returns Unit except case 1, which returns early with its state. If the slots do
     * not hold what the case's casts expect, a checked cast throws ClassCastException, while the
     * generic function casts only fail later when the value is used.
     */
    override fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onSuccess = onSuccess as (BabyRecord) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onDone = onDone as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val mutableRecord = state as MutableState<BabyRecord>
                @Suppress("UNCHECKED_CAST")
                val mutableIssue = input as MutableState<ValidationResult>
                val amount = extra as MutableDoubleState
                val rec = mutableRecord.value

                // Checks run in order and the first match wins. They are: start in the future,
                // missing end, span over 24 hours, end before start, end in the future, and
                // finally overlap with another stored record found for rec.type. Both the
                // missing-end case and the success path pass null as the message with code 7.
                // Start-related and overlap errors use 2, while the end-related ones use 1.
                mutableIssue.value = when {
                    rec.fromDate > DateUtils.getCurrentTime(DateTime) -> {
                        Analytics.getInstance().logEvent("record_editor", AnalyticsAction.FAILURE, "future time")
                        ValidationResult(
                            StringResources.format(
                                arrayOf<Any?>(), 0,
                                AppContextHolder.context ?: error("AppContextHolder not initialized"),
                                R.string.record_editor_error_future_time
                            ), 2
                        )
                    }
                    rec.toDate == null -> ValidationResult(null, 7)
                    // The test is strictly greater than 24, so a span for which hoursBetween
                    // returns 24 passes and one returning 25 is rejected.
                    DateUtils.hoursBetween(rec.fromDate, rec.toDate!!) > 24L -> {
                        Analytics.getInstance().logEvent("record_editor", AnalyticsAction.FAILURE, "longer than 1 day")
                        ValidationResult(
                            StringResources.format(
                                arrayOf<Any?>(), 0,
                                AppContextHolder.context ?: error("AppContextHolder not initialized"),
                                R.string.record_editor_error_longer_1_day
                            ), 1
                        )
                    }
                    rec.toDate!! < rec.fromDate -> {
                        Analytics.getInstance().logEvent("record_editor", AnalyticsAction.FAILURE, "finish before start")
                        ValidationResult(
                            StringResources.format(
                                arrayOf<Any?>(), 0,
                                AppContextHolder.context ?: error("AppContextHolder not initialized"),
                                R.string.record_editor_error_start_finish
                            ), 1
                        )
                    }
                    rec.toDate!! > DateUtils.getCurrentTime(DateTime) -> {
                        Analytics.getInstance().logEvent("record_editor", AnalyticsAction.FAILURE, "future time")
                        ValidationResult(
                            StringResources.format(
                                arrayOf<Any?>(), 0,
                                AppContextHolder.context ?: error("AppContextHolder not initialized"),
                                R.string.record_editor_error_future_time
                            ), 1
                        )
                    }
                    else -> {

                        // Excluding the record's own id means that editing an existing record does
                        // not report an overlap with its own stored copy.
                        val intersections = RecordRepository.instance.findOverlapping(
                            rec.type,
                            rec.fromDate,
                            rec.toDate!!
                        ).filter { it.id != rec.id }


                        // Only the first overlapping record is described, in 24-hour or 12-hour
                        // style depending on the device setting. An empty string stands for no
                        // overlap.
                        val intersectionText = intersections.firstOrNull()?.format(
                            DateFormat.is24HourFormat(
                                AppContextHolder.context ?: error("AppContextHolder not initialized")
                            )
                        ) ?: ""

                        if (intersectionText.isNotEmpty()) {
                            Analytics.getInstance().logEvent("record_editor", AnalyticsAction.FAILURE, "Intersects $intersectionText")
                            ValidationResult(
                                StringResources.format(
                                    arrayOf<Any?>(intersectionText), 1,
                                    AppContextHolder.context ?: error("AppContextHolder not initialized"),
                                    R.string.record_editor_error_intersects
                                ), 2
                            )
                        } else {
                            ValidationResult(null, 7)
                        }
                    }
                }
                // Saving happens only when the validation above left no message; otherwise the
                // message stays in the issue state and no callback runs.
                if (mutableIssue.value.message == null) {
                    val rec = mutableRecord.value
                    val converted = RecordUtils2.convertToMetric(amount.doubleValue, RecordUtils2.toUnit(rec.subtype))

                    // The record is normalized before saving. MEAL drops its end time. The amount
                    // is kept, converted to metric, only for pump, bottle and temperature records,
                    // and is set to 0.0 for all others. Bottle records default to FORMULA when
                    // their category is NONE, and every other subtype is forced to NONE.
                    val record = RecordRepository.instance.addRecord(rec.copy(
                        toDate = if (rec.subtype == RecordSubtype.MEAL) null else rec.toDate,
                        amount = if (rec.type != RecordType.PUMP && rec.subtype != RecordSubtype.BOTTLE && rec.subtype != RecordSubtype.HEALTH_TEMPERATURE) 0.0 else converted,
                        unit = RecordUtils2.toUnit(rec.subtype),
                        category = if (rec.subtype != RecordSubtype.BOTTLE) RecordCategory.NONE else if (rec.category != RecordCategory.NONE) rec.category else RecordCategory.FORMULA
                    ))
                    // Logs the subtype of the record as it was before saving, not the stored result.
                    Analytics.getInstance().logEvent("record_editor", AnalyticsAction.SAVE, actionName(mutableRecord.value.subtype))

                    // onSuccess receives the record returned by addRecord, not the edited copy,
                    // and only then does onDone run.
                    onSuccess.invoke(record)
                    onDone.invoke()
                }
            }
            1 -> {
                val formatter = onSuccess as ValueFormatter
                val converter = onDone as ValueConverter
                @Suppress("UNCHECKED_CAST")
                val textState = state as MutableState<TextFieldValue>

                val settings = input as ConversionSettings
                val loc = extra as Locale

                // Empty text gives an empty string without calling the converter. Otherwise the
                // text is converted to settings.target in the given locale and formatted back with
                // the same locale.
                val issue = if (textState.value.text.isNotEmpty()) formatter.format(converter.convert(textState.value.text, settings.target, loc), loc) else ""

                return ResourceCloser.mutableStateOf(issue)
            }
            2 -> {
                val scale = onDone as PickerScale
                @Suppress("UNCHECKED_CAST")
                val onSuccess = onSuccess as (BabyRecord) -> Unit
                val wholePart = input as MutableIntState
                val fractionPart = extra as MutableIntState

                @Suppress("UNCHECKED_CAST")
                val x = state as MutableState<BabyRecord>

                // For example, whole 3, fraction 5 and subunitsPerUnit 10 give 3.5 in the record's
                // unit, which convertToMetric converts before the copy is saved.
                val whole = wholePart.intValue
                val record = RecordRepository.instance.addRecord(x.value.copy(
                    amount = RecordUtils2.convertToMetric(fractionPart.intValue.toDouble() / scale.subunitsPerUnit + whole, x.value.unit),
                ))


                // ADD versus EDIT depends on whether the record held in state has no id yet. The
                // log uses that held record, not the saved one.
                Analytics.getInstance().logEvent(
                    "record_editor",
                    if (x.value.id == null) AnalyticsAction.ADD else AnalyticsAction.EDIT, x.value.toString())

                onSuccess.invoke(record)
            }
            3 -> {
                state as SubscriptionState
                @Suppress("UNCHECKED_CAST")
                val onIntent = onSuccess as (SubscriptionProduct) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onSubscribed = extra as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onFailed = onDone as () -> Unit
                val l = input as SubscriptionProduct?
                Analytics.getInstance().logEvent("premium_subscribe", AnalyticsAction.CLICK, "")
                // UNSUBSCRIBED without a product does nothing beyond the click log, and any state
                // not named here likewise only logs.
                if (state == SubscriptionState.UNSUBSCRIBED && l != null) {
                    onIntent.invoke(l)
                } else if (state == SubscriptionState.ERROR) {
                    onFailed.invoke()
                } else if (state == SubscriptionState.SUBSCRIBED) {
                    onSubscribed.invoke()
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onSuccess = onSuccess as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onIntent = onDone as () -> Unit

                @Suppress("UNCHECKED_CAST")
                val mutableText = state as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val mutableIssue = input as MutableState<Any?>

                @Suppress("UNCHECKED_CAST")
                val requestFocus = extra as MutableState<Any?>

                // When the text state holds null, the issue holder's value is forwarded as a
                // String. Otherwise the callback stored in onDone runs and the focus flag is set
                // to false.
                if (mutableText.value == null) {
                    onSuccess.invoke(mutableIssue.value as String)
                } else {
                    onIntent.invoke()
                    requestFocus.value = false
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val onDone = state as MutableState<DateTime>
                @Suppress("UNCHECKED_CAST")
                val issue = input as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val onSuccess = onSuccess as (BabyRecord) -> Unit
                val time = this.extra as BabyRecord
                @Suppress("UNCHECKED_CAST")
                val onIntent = this.onDone as () -> Unit
                // The picked start is validated for the record's type. Only a null message lets
                // the copy with the new fromDate be passed on, logged, and followed by the
                // callback stored in onDone.
                issue.value = RecordUtils.validateTimerRange(time.type,
                    onDone.value
                )

                if (issue.value == null) {
                    onSuccess.invoke(time.copy(fromDate = onDone.value))
                    Analytics.getInstance().logEvent("timer", AnalyticsAction.SAVE, time.toString())
                    onIntent.invoke()
                }
            }
            else -> {
                val text = onDone as String
                @Suppress("UNCHECKED_CAST")
                val onSuccess = onSuccess as (BabyRecord) -> Unit
                @Suppress("UNCHECKED_CAST")
                val inputText = state as MutableState<String>

                @Suppress("UNCHECKED_CAST")
                val issueText = input as MutableState<String?>

                @Suppress("UNCHECKED_CAST")
                val note = extra as MutableState<String?>

                // Unparsable text and zero both set the error text instead of building a record.
                // Fahrenheit input is stored as Celsius, so 98.6 becomes (98.6 - 32) / 1.8 = 37.0.
                // The record is handed to onSuccess, not saved here.
                val value = inputText.value.toDoubleOrNull()
                if (value != null && value != 0.0) {
                    val temperature = BabyRecord(
                        type = RecordType.HEALTH,
                        subtype = RecordSubtype.HEALTH_TEMPERATURE,
                        amount = if (AppContextHolder.preferences().usesFahrenheit) (value - 32) / 1.8 else value,
                        unit = RecordUnit.CELSIUS,
                        details = note.value ?: "")


                    onSuccess.invoke(temperature)
                } else {
                    issueText.value = text
                }

            }
        }
        return Unit
    }
}
