/*
 * A FrameLayout that shows one chip per record category in the inflated categoriesGroup, with the
 * selected category placed first and highlighted. setSelectedCategory rebuilds the chips in the
 * order from orderedCategories and gives each chip its name from getCategoryName. A chip click
 * resets all chip colors, highlights that chip and passes its type to the listener set through
 * onCategoryChange. The layout is inflated in init, so categoriesGroup exists before any chips are
 * built.
 */
package com.selvator.parenting.ui.statistics

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.selvator.parenting.R
import com.google.android.material.chip.Chip
import kotlinx.android.synthetic.main.statistics_category_selector.*
import unnamed.RecordType as DataType

class StatisticsCategorySelector(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val inflater = LayoutInflater.from(context)

    private var categoryChangeListener: (DataType) -> Unit = {}

    /**
     * Starts with FEEDING first, but no chips exist until setSelectedCategory runs.
     */
    private var categories: List<DataType> = orderedCategories(DataType.FEEDING)

    init {
        inflater.inflate(R.layout.statistics_category_selector, this, true)
    }

    // Returns all categories with the given one moved to the front.
    private fun orderedCategories(type: DataType): List<DataType> {
        val ordered = listOf(
            DataType.FEEDING,
            DataType.SLEEPING,
            DataType.DIAPERING,
            DataType.LEISURE,
            DataType.PUMP,
            DataType.GROWTH,
            DataType.NONE
        ).toMutableList()
        // Removing and then inserting at 0 keeps the others in list order, e.g. GROWTH gives
        // GROWTH, FEEDING, SLEEPING, DIAPERING, LEISURE, PUMP, NONE.
        ordered.remove(type)
        ordered.add(0, type)
        return ordered
    }

    /**
     * Any type outside the seven listed falls to the else branch and throws IllegalStateException.
     */
    private fun getCategoryName(context: Context, type: DataType): String {
        val id = when (type) {
            DataType.FEEDING -> R.string.activity_feeding
            DataType.SLEEPING -> R.string.activity_sleep
            DataType.DIAPERING -> R.string.activity_diapers
            DataType.LEISURE -> R.string.activity_leisure
            DataType.PUMP -> R.string.activity_pump
            DataType.GROWTH -> R.string.activity_growth
            DataType.NONE -> R.string.activity_summary
            else -> throw IllegalStateException("No category for type: $type")
        }

        return context.getString(id)
    }

    private fun highlightChip(index: Int) {
        // The index is a child position, which matches the position in categories because chips
        // are added in that order.
        val chip = categoriesGroup.getChildAt(index) as Chip
        val color = ContextCompat.getColor(context, R.color.primary)
        chip.chipBackgroundColor = ColorStateList.valueOf(color)
        chip.chipStrokeColor = ColorStateList.valueOf(color)
        chip.setTextColor(ContextCompat.getColor(context, R.color.on_primary))
    }

    private fun resetChipColors() {
        for (i in 0 until categoriesGroup.childCount) {
            val chip = categoriesGroup.getChildAt(i) as Chip
            chip.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.surface))
            chip.chipStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.statistics_category_chip_stroke))
            chip.setTextColor(ContextCompat.getColor(context, R.color.statistics_category_chip_text))
        }
    }

    var onCategoryChange: (DataType) -> Unit
        get() = categoryChangeListener
        set(value) {
            categoryChangeListener = value
        }

    fun setSelectedCategory(selectedType: DataType) {
        categories = orderedCategories(selectedType)
        // Clearing first drops the old chips and their click listeners, so each call leaves one
        // chip per category.
        categoriesGroup.removeAllViews()

        categories.forEach { type ->
            val chip = inflater.inflate(
                R.layout.statistics_category_selector_item,
                categoriesGroup,
                false
            ) as Chip
            categoriesGroup.addView(chip)
            chip.text = getCategoryName(context, type)
            chip.setOnClickListener {
                resetChipColors()
                // The chips are not reordered on click, so the chip's index in the current
                // categories locates it.
                highlightChip(categories.indexOf(type))
                categoryChangeListener.invoke(type)
            }
        }

        resetChipColors()
        // After the rebuild, the selected category is at index 0, so that chip is highlighted.
        highlightChip(0)
    }
}
