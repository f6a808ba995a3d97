/*
 * Passes icon, colour and title lookups for a record type straight to the style package's
 * CategoryStyles singleton, so both names give callers the same values.
 */
package com.selvator.parenting.utils

import android.content.Context
import android.graphics.drawable.Drawable
import unnamed.RecordType

/** The type buttons' styles under the name the Kotlin views use (style.CategoryStyles). */
object CategoryStyles {
    fun getIcon(context: Context, type: RecordType): Drawable? =
        com.selvator.parenting.style.CategoryStyles.INSTANCE.getIcon(context, type)

    fun getColor(context: Context, type: RecordType): Int =
        com.selvator.parenting.style.CategoryStyles.INSTANCE.getColor(context, type)

    fun getTitle(context: Context, type: RecordType): String =
        com.selvator.parenting.style.CategoryStyles.INSTANCE.getTitle(context, type)
}
