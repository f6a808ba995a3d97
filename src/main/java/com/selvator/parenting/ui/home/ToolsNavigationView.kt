/*
 * A horizontal strip of square tool buttons, one per RecordType in a fixed list of eight. Each
 * button is colored and given an icon through CategoryStyles, and a tap is reported through
 * onToolClicked. After the adapter is set, updateItemWidth compares the width of all items, at
 * 80dp plus 8dp spacing each, against the screen width. If they overflow, it computes a pixel
 * width that fits a whole number of items plus a fraction on screen. Binding applies that width to
 * each icon.
 */
package com.selvator.parenting.ui.home

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvator.parenting.R
import com.selvator.parenting.ViewIds
import unnamed.RecordType
import com.selvator.parenting.utils.CategoryStyles
import com.selvator.parenting.util.DurationFormatter

open class ToolsNavigationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * The initial value is the number 80 and also acts as a marker. Once changed, itemWidth holds
     * pixels, and applyItemSize resizes icons only when it differs from 80.
     */
    private var itemWidth: Int = ITEM_SIZE_DP

    /**
     * Defaults to a no-op; assign a lambda to receive the tapped type.
     */
    var onToolClicked: (RecordType) -> Unit = { }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.tools_navigation, this, true)
        val adapter = ToolsAdapter(context)
        var recyclerView: RecyclerView = findViewById(ViewIds.toolsRecyclerView)
        recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView = findViewById(ViewIds.toolsRecyclerView)
        recyclerView.layoutManager = layoutManager
        // Runs once, in init, using the adapter's fixed count of eight items.
        updateItemWidth()
    }

    private fun updateItemWidth() {
        val recyclerview: RecyclerView = findViewById(ViewIds.toolsRecyclerView)
        val adapter = recyclerview.adapter
        val adapterCount = adapter?.itemCount ?: 0
        val screenWidth = getScreenWidth()
        val itemSpacing = dpToPx(ITEM_SPACING_DP)
        val itemSizeWithSpacing = dpToPx(ITEM_SIZE_DP) + itemSpacing
        // Worked example at density 2: each item is 160 + 16 = 176px, and 8 items give 1408px. On
        // a 1080px screen, maxItemsAtOnce is about 6.136. computeScaleFactor turns that into 6.4,
        // and 1080 / 6.4 − 16 = 152.75, which toInt truncates to 152px.
        if (adapterCount * itemSizeWithSpacing > screenWidth) {
            val maxItemsAtOnce = screenWidth.toFloat() / itemSizeWithSpacing
            itemWidth = (screenWidth / computeScaleFactor(maxItemsAtOnce) - itemSpacing).toInt()
        }
    }

    // At least 4 items; the fractional part becomes .4 when its first decimal is 0..7, else 1.4
    private fun computeScaleFactor(maxItemsAtOnce: Float): Double {
        var items = maxItemsAtOnce
        if (items < 4.0f) {
            items = 4.0f
        }
        // Gets the first decimal digit as a float. For example, 6.136 gives 61.36 % 10 = 1.36,
        // whose toInt is 1. Likewise, 5.85 gives 8, so the result becomes 5 + 1.4 = 6.4. The
        // clamped value 4.0 gives 0, so the result becomes 4.4.
        val scale = items * 10.0f % 10.0f
        val decimalPlaces = scale.toInt()
        val scaledDecimals = if (decimalPlaces in 0..7) {
            4
        } else {
            14
        }
        // scaledDecimals / 10.0f is a Float, so 4 adds 0.4 and 14 adds 1.4 to the whole count.
        return Math.floor(items.toDouble()) + scaledDecimals / 10.0f
    }

    private fun getScreenWidth(): Int {
        // Uses the full display width, not this view's measured width.
        val displayMetrics = DisplayMetrics()
        val windowManager = getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        display.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    private fun dpToPx(dp: Int): Float {
        // Returns Float pixels, so fractions survive until the final toInt in updateItemWidth.
        return DurationFormatter.toPixels(dp, resources)
    }

    private inner class ToolsAdapter(private val context: Context) : RecyclerView.Adapter<ToolsAdapter.ViewHolder>() {
        private var buttonTypes: ArrayList<RecordType> = defaultButtonTypes()

        override fun getItemCount(): Int {
            return buttonTypes.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            applyItemSize(holder.icon)
            val buttonType = buttonTypes[position]
            val background = holder.icon.background
            // The icon background must be a LayerDrawable with a square_image_bg GradientDrawable
            // layer, or the casts throw. The color is set on every bind because a recycled holder
            // keeps the previous item's color.
            val backgroundDrawable = (background as LayerDrawable).findDrawableByLayerId(R.id.square_image_bg)
            val gradientShape = backgroundDrawable as GradientDrawable
            gradientShape.setColor(CategoryStyles.getColor(context, buttonType))
            holder.icon.setImageDrawable(CategoryStyles.getIcon(context, buttonType))
            // The listener is replaced on every bind, so a recycled view reports its current
            // item's type.
            holder.itemView.setOnClickListener { onToolClicked(buttonType) }
        }

        private fun applyItemSize(icon: ImageView) {
            if (itemWidth != ITEM_SIZE_DP) {
                icon.layoutParams.width = itemWidth
                icon.layoutParams.height = itemWidth
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.square_button_view, parent, false)
            return ViewHolder(view)
        }

        private fun defaultButtonTypes(): ArrayList<RecordType> {
            return arrayListOf(RecordType.FEEDING, RecordType.SLEEPING, RecordType.DIAPERING,
                    RecordType.LEISURE, RecordType.GROWTH, RecordType.PUMP, RecordType.HEALTH, RecordType.GALLERY)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * squareView is the ImageView whose size and background are set during binding.
             */
            val icon: ImageView = view.findViewById(ViewIds.squareView)
        }
    }

    companion object {
        private val ITEM_SIZE_DP = 80
        private val ITEM_SPACING_DP = 8
    }
}
