/*
 * A rounded button whose colors, title and icon come from XML attributes. It inflates
 * rounded_button_view, then recolors the drawables behind it. In init it keeps two
 * GradientDrawables: the first child of the layout's StateListDrawable, and the round_image_bg
 * layer of the circle image's LayerDrawable. applyAttributes colors both of them. The layout's
 * backgrounds must have exactly these drawable types, or the casts throw. Title and icon views are
 * looked up by id on each call instead of being cached.
 */
package com.selvator.parenting.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.selvator.parenting.R
import com.selvator.parenting.Styleables
import com.selvator.parenting.ViewIds

class RoundedButtonView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val buttonBackground: GradientDrawable
    private val circleBackground: GradientDrawable

    init {
        val inflater = LayoutInflater.from(getContext())
        val thisView: View = inflater.inflate(R.layout.rounded_button_view, this, true)
        val outerCircle: RelativeLayout = thisView.findViewById(ViewIds.roundedButtonLayout)
        val background: Drawable = outerCircle.background
        val stateList = background as StateListDrawable
        val drawableContainer = stateList.constantState as DrawableContainer.DrawableContainerState
        // Only child 0 of the selector is kept, so the drawables for the selector's other states
        // keep their XML colors.
        buttonBackground = drawableContainer.children[0] as GradientDrawable
        val circleContainer: ImageView = findViewById(ViewIds.circleImage)
        val circleContainerBackground: Drawable = circleContainer.background
        val layerListDrawable = circleContainerBackground as LayerDrawable
        val backgroundDrawable = layerListDrawable.findDrawableByLayerId(R.id.round_image_bg)
        // The layer must be a GradientDrawable so setColor can tint the circle behind the icon.
        circleBackground = backgroundDrawable as GradientDrawable
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        // Attributes are read by position, so indices 0 to 5 must match the attribute order in
        // Styleables.RoundedButtonView. recycle in finally runs even if a read throws.
        val a: TypedArray = getContext().theme.obtainStyledAttributes(attrs, Styleables.RoundedButtonView, 0, 0)
        try {
            val title = a.getString(5)
            val iconDrawable = a.getDrawable(3)
            // Colors missing from XML fall back to transparent, and a missing title or icon yields
            // null.
            @ColorInt val circleColor = a.getColor(2, Color.TRANSPARENT)
            @ColorInt val normalColor = a.getColor(0, Color.TRANSPARENT)
            @ColorInt val selectedColor = a.getColor(1, Color.TRANSPARENT)
            val isSelected = a.getBoolean(4, false)
            setTitle(title)
            applyColors(normalColor, selectedColor, isSelected)
            setCircleColor(circleColor)
            setCircleIcon(iconDrawable)
        } finally {
            a.recycle()
        }
    }

    private fun applyColors(@ColorInt normalColor: Int, @ColorInt selectedColor: Int, selected: Boolean) {
        // Only one of the two colors is applied. With selected true, normalColor is read but never
        // used, and the choice is made once at inflation.
        if (selected) {
            buttonBackground.setColor(selectedColor)
        } else {
            buttonBackground.setColor(normalColor)
        }
    }

    private fun setCircleColor(@ColorInt color: Int) {
        circleBackground.setColor(color)
    }

    /**
     * Passing null clears the icon from the circle.
     */
    fun setCircleIcon(image: Drawable?) {
        val circleContainer: ImageView = findViewById(ViewIds.circleImage)
        circleContainer.setImageDrawable(image)
    }

    fun setTitle(text: String?) {
        val label: TextView = findViewById(ViewIds.titleText)
        label.text = text
    }
}
