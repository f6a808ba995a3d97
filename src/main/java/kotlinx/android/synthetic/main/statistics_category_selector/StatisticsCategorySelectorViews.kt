package kotlinx.android.synthetic.main.statistics_category_selector

import android.view.View
import com.google.android.material.chip.ChipGroup
import com.selvator.parenting.R

/** The views of layout statistics_category_selector, as Kotlin synthetics named them. */
val View.categoriesGroup: ChipGroup
    get() = findViewById<ChipGroup>(R.id.categoriesGroup)
