/*
 * Edits one day's note. The day comes from the fragment arguments. The editor is filled from the
 * repository once the view exists. onPause writes the text back by deleting the day's existing
 * note and inserting a new one.
 */
package com.selvator.parenting.ui.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selvator.parenting.db.model.Note
import org.joda.time.LocalDate
import unnamed.LocalDate3
import unnamed.NoteRepository

/**
 * The note of one day on a ruled page. Leaving the page saves it the way the note editor route
 * does: the day's old note is replaced, and an emptied note is removed.
 */
class NoteEditorFragment : Fragment() {
    private lateinit var editor: LineEditText

    /**
     * Re-parsed from the arguments on every access. newInstance stores joda-time's ISO text
     * (year-month-day), which LocalDate.parse reads back.
     */
    private val day: LocalDate3
        get() {
            val date = LocalDate.parse(requireArguments().getString(ARG_DATE))
            return LocalDate3(date.year, date.monthOfYear, date.dayOfMonth)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        editor = LineEditText(requireContext(), null)
        return editor
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A day with no note opens with an empty editor.
        editor.setText(NoteRepository.instance.findByDate(day)?.text ?: "")
    }

    /**
     * Runs on every pause, so the note is rewritten even when its text did not change.
     */
    override fun onPause() {
        super.onPause()
        val repository = NoteRepository.instance
        val text = editor.text.toString()
        // The note found for the day is deleted before any insert, so an emptied editor leaves the
        // day with no note.
        repository.findByDate(day)?.let { repository.dao.delete(it) }
        if (text.isNotEmpty()) {
            // The baby id is read at save time, from the session's current baby.
            repository.dao.insert(Note(day, text, babyId = repository.session.currentBabyId()))
        }
    }

    companion object {
        private const val ARG_DATE = "date"

        @JvmStatic
        fun newInstance(date: LocalDate): NoteEditorFragment =
            NoteEditorFragment().apply { arguments = Bundle().apply { putString(ARG_DATE, date.toString()) } }
    }
}
