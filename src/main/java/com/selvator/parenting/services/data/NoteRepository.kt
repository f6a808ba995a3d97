package com.selvator.parenting.services.data

import com.selvator.parenting.db.model.Note
import org.joda.time.LocalDate
import unnamed.LocalDate3

/**
 * The day notes of the selected baby for the older screens, which count days in joda dates: the
 * note store (unnamed.NoteRepository).
 */
class NoteRepository {
    fun getNoteFor(date: LocalDate): Note? =
        unnamed.NoteRepository.instance.findByDate(LocalDate3(date.year, date.monthOfYear, date.dayOfMonth))

    companion object {
        private val instance = NoteRepository()

        @JvmStatic
        fun getInstance(): NoteRepository = instance
    }
}
