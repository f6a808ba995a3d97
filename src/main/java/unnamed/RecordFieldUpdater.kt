/*
 * A function object that handles edits to a record's fields, chosen by mode: decimal text, notes,
 * a layout result, a position mapped to an offset, and an amount. Every branch passes its result
 * to callback. The decimal-text, layout-result and default branches also write into state. The
 * record-based branches need state to hold a BabyRecord when they run. The two constructors differ
 * only in the order of their parameters.
 */
package unnamed

import com.selvator.parenting.db.model.BabyRecord

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern

class RecordFieldUpdater : (Any?) -> Any? {
    val mode: Int
    val state: MutableState
    val callback: (Any?) -> Any?

    companion object {
        const val MODE_CATEGORY_UPDATE = 0
        const val MODE_NOTES_UPDATE = 1
        const val MODE_DATE_TIME_UPDATE = 2
        const val MODE_SOLID_FOOD_UPDATE = 3
        const val MODE_AMOUNT_UPDATE = 4
    }

    constructor(state: MutableState, onChange: (Any?) -> Any?, mode: Int) {
        this.mode = mode
        this.state = state
        callback = onChange
    }

    constructor(onChange: (Any?) -> Any?, state: MutableState, mode: Int) {
        this.mode = mode
        callback = onChange
        this.state = state
    }

    override fun invoke(o: Any?): Any? = when (mode) {
        MODE_CATEGORY_UPDATE -> {
            val str = o as String
            // Accepts digits with an optional dot or comma and at most one digit after it. "12,5"
            // passes, but "12.55" fails, and then state is not updated and callback is not called.
            val fractionalPattern = Pattern.compile("^\\d*(?:[.,]\\d{0,1})?$")
            var value = 0.0
            if (str.isEmpty() || fractionalPattern.matcher(str).matches()) {
                state.value = str
                if (str.isNotEmpty()) {
                    try {
                        // Commas become dots so that, with US symbols, "12,5" parses as 12.5; a
                        // ParseException leaves the value at 0.0.
                        val normalized = str.replace(",", ".")
                        val symbols = DecimalFormatSymbols(Locale.US)
                        DecimalFormat("#.##", symbols).parse(normalized)?.toDouble()?.let {
                            value = it
                        }
                    } catch (e: ParseException) {
                        // Ignore
                    }
                }
                callback.invoke(value)
            }
            Unit
        }
        MODE_NOTES_UPDATE -> {
            val notes = o as String
            // The edited copy goes only to callback; state keeps the old record.
            callback.invoke((state.value as BabyRecord).copy(details = notes))
            Unit
        }
        MODE_DATE_TIME_UPDATE -> {
            val result = o as LayoutResult
            state.value = result
            callback.invoke(result)
            Unit
        }
        MODE_SOLID_FOOD_UPDATE -> {
            val category = o as Position
            // Before any layout result has been stored, the position is dropped and callback is
            // not called.
            val value = state.value as LayoutResult?
            if (value != null) {
                val dateTime = category.packed
                callback.invoke(value.layout.offsetAt(dateTime))
            }
            Unit
        }
        MODE_AMOUNT_UPDATE -> {
            val str = o as String
            var value = 0.0
            // Unlike the decimal-text mode, nothing checks the input's form here, so text that
            // fails to parse, such as "abc", sends an amount of 0.0.
            if (str.isNotEmpty()) {
                try {
                    val normalized = str.replace(",", ".")
                    val symbols = DecimalFormatSymbols(Locale.US)
                    DecimalFormat("#.##", symbols).parse(normalized)?.toDouble()?.let {
                        value = it
                    }
                } catch (e: ParseException) {
                    // Ignore
                }
            }
            // Amounts entered in fluid ounces are stored in millilitres
            val finalAmount = if (AppContextHolder.getSettings().usesOunces) value * 29.5735 else value
            // A record with no category is sent on as FORMULA; any other category is kept.
            val category = if ((state.value as BabyRecord).category == RecordCategory.NONE) {
                RecordCategory.FORMULA
            } else {
                (state.value as BabyRecord).category
            }
            callback.invoke(
                (state.value as BabyRecord).copy(
                    amount = finalAmount,
                    unit = RecordUnit.MILLILITRES,
                    category = category
                )
            )
            Unit
        }
        else -> {
            // Any mode number not listed stores the string in state and forwards it unchanged.
            val s2 = o as String
            state.value = s2
            callback.invoke(s2)
            Unit
        }
    }
}
