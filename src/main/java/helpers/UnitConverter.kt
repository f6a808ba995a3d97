package helpers

import android.content.Context
import com.selvator.parenting.R
import unnamed.AppContextHolder
import unnamed.RecordSubtype
import unnamed.RecordUnit
import unnamed.RecordUtils2

/**
 * Amounts between the stored metric units and the units the user chose (RecordUtils2).
 */
object UnitConverter {
    // The volume unit label the watch shows: ounces or millilitres.
    @JvmStatic
    fun getVolumeUnits(context: Context): String =
        context.getString(if (AppContextHolder.getSettings().usesOunces) R.string.units_oz else R.string.units_ml)

    // An amount in the user's unit of the subtype, in the stored metric unit.
    @JvmStatic
    fun toBaseAmount(amount: Double, subtype: RecordSubtype): Double =
        RecordUtils2.convertToMetric(amount, RecordUtils2.toUnit(subtype))

    // A stored metric amount in the user's unit.
    @JvmStatic
    fun toDisplayAmount(amount: Double, unit: RecordUnit): Double = RecordUtils2.convertFromMetric(amount, unit)
}
