/*
 * Holds one baby's exported data: name, birthday, gender, records, sessions and notes, with
 * version defaulting to 1 and every other field empty.
 */
package com.selvator.parenting.ui.settings.backup.helpers

import com.selvator.parenting.db.model.BabyRecord
import com.selvator.parenting.db.model.Note

import unnamed.Gender
import unnamed.LocalDate3

data class BabyTree(
  val version: Int = 1,
  var name: String = "",
  var birthday: LocalDate3? = null,
  var gender: Gender = Gender.NONE,
  var records: List<BabyRecord> = listOf(),
  var sessions: List<BabyRecord> = listOf(),
  var notes: List<Note> = listOf(),
)
