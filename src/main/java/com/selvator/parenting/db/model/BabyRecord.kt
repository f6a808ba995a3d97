/*
 * Models one timed baby record with a type, a start and optional end, subtype, category, amount
 * with unit and free-text details, and renders it as text. format builds a display range, while
 * toString builds a compact summary in braces. Both print the start day and time, then only the
 * end time when the end is on the same calendar day, or the end day and time otherwise. A record
 * without toDate prints no end and has zero duration.
 */
package com.selvator.parenting.db.model

import unnamed.DateUtils
import unnamed.Identifiable
import unnamed.LocalDate2
import unnamed.RecordCategory
import unnamed.RecordSubtype
import unnamed.RecordType
import unnamed.RecordUnit
import unnamed.formatTimeWithPattern

/**
 * fromDate defaults to the current clock value, read anew for each construction that omits it.
 */
data class BabyRecord(
    val type: RecordType = RecordType.NONE,
    val fromDate: LocalDate2 = DateUtils.now(LocalDate2),
    val toDate: LocalDate2? = null,
    val subtype: RecordSubtype = RecordSubtype.NONE,
    val category: RecordCategory = RecordCategory.NONE,
    val amount: Double = 0.0,
    val unit: RecordUnit = RecordUnit.NONE,
    val details: String = "",
    override val id: String? = null,
    override val babyId: String? = null
) : Identifiable {

    companion object {
        const val DAY_MONTH_FORMATTER = "dd MMM"
        const val DAY_MONTH_YEAR_FORMATTER = "dd MMM yyyy"
        val PUMP_SUBTYPE_VALUES = arrayOf(RecordSubtype.PUMP_LEFT, RecordSubtype.PUMP_RIGHT, RecordSubtype.PUMP_BOTH)
        val FEEDING_BOTTLE_CATEGORY_VALUES = arrayOf(RecordCategory.FORMULA, RecordCategory.BREAST_MILK)
    }

    /**
     * Zero when toDate is null; otherwise whatever DateUtils.difference reports from start to end,
     * in its units.
     */
    fun duration(): Long {
        return if (toDate != null) DateUtils.difference(fromDate, toDate) else 0
    }

    fun format(shortForm: Boolean): String {
        val result = StringBuilder()

        result.append(DateUtils.format(fromDate, DAY_MONTH_FORMATTER)) // day
        result.append(", ")
        result.append(fromDate.localTime().formatTimeWithPattern(shortForm)) // start time

        toDate?.let {
            // Compares calendar days only, so 23:00 to 01:00 the next day prints both dates.
            if (toDate.localDate() == fromDate.localDate()) {
                result.append(" - ")
                result.append(toDate.localTime().formatTimeWithPattern(shortForm)) // end time
            } else {
                result.append(" - ")
                result.append(DateUtils.format(toDate, DAY_MONTH_FORMATTER))
                result.append(", ")
                result.append(toDate.localTime().formatTimeWithPattern(shortForm))
            }
        }

        return result.toString()
    }

    /**
     * Optional parts are added only when set: NONE values, empty details and a null babyId are
     * skipped, and details appear only as their length.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append("{")
        result.append(type.name.lowercase())

        result.append(", ")
        result.append(DateUtils.format(fromDate, DAY_MONTH_YEAR_FORMATTER)) // day
        result.append(" ")
        result.append(fromDate.localTime().formatTimeWithPattern(true)) // start time

        toDate?.let {
            if (toDate.localDate() == fromDate.localDate()) {
                result.append("-")
                result.append(toDate.localTime().formatTimeWithPattern(true)) // end time
            } else {
                result.append(" - ")
                result.append(DateUtils.format(toDate, DAY_MONTH_YEAR_FORMATTER))
                result.append(" ")
                result.append(toDate.localTime().formatTimeWithPattern(true))
            }
        }

        if (subtype != RecordSubtype.NONE) {
            result.append(", ")
            result.append(subtype.name.lowercase())
        }

        if (category != RecordCategory.NONE) {
            result.append(", ")
            result.append(category.name.lowercase())
        }

        if (details.isNotEmpty()) {
            result.append(", details_size ")
            result.append(details.length)
        }

        // The amount is shown only with a unit, so with a NONE unit it is left out; "%.1f" turns
        // 120 into 120.0 using the default locale's decimal mark.
        if (unit != RecordUnit.NONE) {
            result.append(", ")
            result.append("${"%.1f".format(amount)} $unit")
        }

        if (babyId != null) {
            result.append(", ")
            result.append(babyId)
        }

        result.append("}")
        return result.toString()
    }
}
