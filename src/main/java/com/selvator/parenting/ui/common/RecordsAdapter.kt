/*
 * Holds the filter, display options and list rows for a records list. The setters only store
 * values, so nothing changes on screen until reload runs. reload fetches the matching records from
 * the repository and builds one flat row list, adding day header strings when headers are on. It
 * then redraws the whole list. Binding tells the two row kinds apart by their type.
 */
package com.selvator.parenting.ui.common

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selvator.parenting.db.model.BabyRecord
import com.selvator.parenting.utils.CategoryStyles
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import unnamed.LocalDate2
import unnamed.RecordRepository
import unnamed.RecordSubtype
import unnamed.RecordType

/**
 * The rows of a records list: the selected baby's records, newest first, kept to the set types,
 * subtypes and start times. With headers on, each new day starts with its date; with the timeline
 * on, each record names its type.
 */
class RecordsAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var types: List<RecordType>? = null
    private var subtypes: List<RecordSubtype>? = null
    /**
     * The bounds stay null until set, and a null bound goes to the query as null. The setters take
     * no null, so a bound, once set, cannot be cleared.
     */
    private var fromDate: LocalDateTime? = null
    private var toDate: LocalDateTime? = null
    private var showTimeline = false
    private var showHeaders = false
    /**
     * Each row is either a BabyRecord or a header String; onBindViewHolder tells them apart by
     * type.
     */
    private var rows: List<Any> = emptyList()

    fun filterTypes(types: List<RecordType>?) {
        this.types = types
    }

    fun filterSubtypes(subtypes: List<RecordSubtype>?) {
        this.subtypes = subtypes
    }

    fun setFromDate(date: LocalDateTime) {
        fromDate = date
    }

    fun setToDate(date: LocalDateTime) {
        toDate = date
    }

    fun setShowTimeline(show: Boolean) {
        showTimeline = show
    }

    fun setShowHeaders(show: Boolean) {
        showHeaders = show
    }

    fun reload() {
        @Suppress("UNCHECKED_CAST")
        val records = RecordRepository.findRecords(RecordRepository.instance, types, subtypes,
            fromDate?.let(::toLocal), toDate?.let(::toLocal)) as List<BabyRecord>
        val newRows = ArrayList<Any>()
        // Holds the day of the previous record and starts as null, before any record has been
        // seen.
        var day: Any? = null
        for (record in records) {
            // A header is added whenever the day differs from the previous record's, so a day gets
            // a single header only if its records arrive together. For example, records on Mon,
            // Mon, Sun give: header, record, record, header, record.
            if (showHeaders && record.fromDate.localDate() != day) {
                day = record.fromDate.localDate()
                // The java.time value is printed as ISO text, parsed back by joda-time's
                // LocalDateTime and formatted with DAY_FORMAT.
                newRows.add(DAY_FORMAT.print(LocalDateTime(record.fromDate.localDateTime.toString())))
            }
            newRows.add(record)
        }
        // The whole list is replaced and fully redrawn because header rows can appear, vanish or
        // shift between loads.
        rows = newRows
        notifyDataSetChanged()
    }

    // Day headers come only with records, so an empty list has no rows at all.
    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is a single view type: headers and records share a plain TextView whose padding is
        // in pixels.
        val view = TextView(activity)
        view.setPadding(32, 16, 32, 16)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        val row = rows[position]
        text.text = if (row is BabyRecord) {
            val label = if (showTimeline) CategoryStyles.getTitle(activity, row.type) + ": " else ""
            label + row.format(true)
        } else {
            row.toString()
        }
    }

    /**
     * Copies the time field by field down to seconds, so any milliseconds are dropped.
     */
    private fun toLocal(time: LocalDateTime): LocalDate2 =
        LocalDate2(java.time.LocalDateTime.of(time.year, time.monthOfYear, time.dayOfMonth, time.hourOfDay, time.minuteOfHour, time.secondOfMinute))

    companion object {
        // Prints the abbreviated weekday, the day of the month and the abbreviated month.
        private val DAY_FORMAT = DateTimeFormat.forPattern("EEE, d MMM")
    }
}
