/*
 * Holds one dated free-text note, optionally tied to a baby; the date defaults to now.
 */
package com.selvator.parenting.db.model

import unnamed.DateUtils
import unnamed.Identifiable
import unnamed.LocalDate3

data class Note(
    val date: LocalDate3 = DateUtils.now(LocalDate3),
    val text: String = "",
    override val id: String? = null,
    override val babyId: String? = null
) : Identifiable
