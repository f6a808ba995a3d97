/*
 * Shows one day's details: the date as text, a daily summary section that is hidden when it has no
 * items, and the note text for that date. updateDate drives every refresh: it points the summary
 * at the date, sets the section's visibility, writes the date label, then rebinds the tap handlers
 * and note text through bindEntries. Tapping the notes or summary section logs an analytics open
 * event and navigates to the note editor or daily editor for the shown date.
 */
package com.selvator.parenting.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.selvator.parenting.R
import com.selvator.parenting.ViewIds
import com.selvator.parenting.services.AppSettings
import unnamed.Analytics
import unnamed.AnalyticsAction
import com.selvator.parenting.services.data.NoteRepository
import com.selvator.parenting.utils.navigation.FragmentNavigator
import com.selvator.parenting.ui.home.DailySummaryView
import com.selvator.parenting.ui.notes.NoteEditorFragment
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class DailyInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val analytics = Analytics.getInstance()
    private val notes = NoteRepository.getInstance()

    init {
        LocalDate()
        LayoutInflater.from(context).inflate(R.layout.daily_info_view, this, true)
        // Shows today right after inflation, so the view has content before any caller passes a
        // date.
        updateDate(LocalDate())
    }

    private fun formatDate(date: LocalDate): String {
        // The month-first setting only swaps the order of the full month name and the day number,
        // so the same date prints as "March 5" or "5 March".
        val format = if (AppSettings.getInstance().isMonthFirst()) "MMMM d" else "d MMMM"

        return DateTimeFormat.forPattern(format).print(date)
    }

    private fun openDailyEditor(date: LocalDate) {
        // The cast throws ClassCastException unless the view was inflated with a FragmentActivity
        // context; openNoteEditor relies on the same cast.
        val activity = context as FragmentActivity
        analytics.logEvent("daily_editor", AnalyticsAction.OPEN, date.toString())
        FragmentNavigator.navigate(DailyEditorFragment.newInstance(date), activity)
    }

    private fun openNoteEditor(date: LocalDate) {
        val fragment = NoteEditorFragment.newInstance(date)
        analytics.logEvent("note_editor", AnalyticsAction.OPEN, date.toString())
        FragmentNavigator.navigate(fragment, context as FragmentActivity)
    }

    private fun bindEntries(date: LocalDate) {
        // Listeners are replaced on every call, so each one captures the latest date passed to
        // updateDate.
        findViewById<LinearLayout>(ViewIds.notesLayout).setOnClickListener { onNoteEntryClick(this@DailyInfoView, date, it) }
        findViewById<LinearLayout>(ViewIds.dailySummaryLayout).setOnClickListener { onDailyEntryClick(this@DailyInfoView, date, it) }
        val note = notes.getNoteFor(date)
        // A date with no note gives null, which clears the text left over from the previously
        // shown date.
        findViewById<TextView>(ViewIds.noteText).text = note?.text
    }

    private fun onNoteEntryClick(dailyInfo: DailyInfoView, date: LocalDate, view: View?) = dailyInfo.openNoteEditor(date)

    private fun onDailyEntryClick(dailyInfo: DailyInfoView, date: LocalDate, view: View?) = dailyInfo.openDailyEditor(date)

    fun updateDate(date: LocalDate) {
        findViewById<DailySummaryView>(ViewIds.dailySummary).setDate(date)
        // The item count is read after setDate, so it belongs to the new date; GONE also removes
        // the empty section from layout.
        findViewById<LinearLayout>(ViewIds.dailySummaryLayout).visibility = if (findViewById<DailySummaryView>(ViewIds.dailySummary).itemsCount > 0) View.VISIBLE else View.GONE
        findViewById<TextView>(ViewIds.dateText).text = formatDate(date)
        bindEntries(date)
    }
}
