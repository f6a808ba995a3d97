/*
 * Runs a note edit when invoked: it either deletes the held note or replaces the note stored for
 * the same date. It logs analytics and shows a toast when it changes something, and calls onDone
 * in every case.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.selvator.parenting.R
import com.selvator.parenting.db.model.Note

// action 0 deletes the note, any other value saves it
class NoteSaveAction(
  val context: Context,
  val onDone: () -> Unit,
  val note: SnapshotValue,
  val action: Int
) : () -> Unit {
  override fun invoke() {
    when (action) {
      0 -> {
        val value = note.value as Note
        ResourceCloser.database().noteDao.delete(value)
        AnalyticsProvider.tracker().logEvent("notes_editor", AnalyticsAction.REMOVE, "")
        Toast.makeText(context, R.string.app_deleted, Toast.LENGTH_SHORT).show()
        onDone()
      }
      else -> {
        val noteCtx = note.value as Note

        val Html = NoteRepository.instance
        val parser = Html.findByDate(noteCtx.date)
        val notesDb = Html.dao
        // Any note already found for this date is deleted first, so the saved note replaces it.
        parser?.let { notesDb.delete(it) }

        // With empty text nothing is inserted, so saving an empty note just removes that date's
        // note; the event logs the text length, e.g. 5 for "hello".
        if (noteCtx.text.isNotEmpty()) {
          val newNote = noteCtx.copy(babyId = Html.session.currentBabyId())
          notesDb.insert(newNote)
          val sizeStr = noteCtx.text.length
          AnalyticsProvider.tracker().logEvent("notes_editor", AnalyticsAction.EDIT, "date '${noteCtx.date}', " + "textSize '$sizeStr'")
          Toast.makeText(context, R.string.app_saved, Toast.LENGTH_SHORT).show()
        }
        onDone()
      }
    }
  }
}
