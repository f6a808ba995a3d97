/*
 * Round button built by inflating a layout that holds one image view. The inner view's background
 * tint sets the circle color and its drawable is the icon. Both start from XML attributes read at
 * construction, and the public setters change them later.
 */
package com.selvator.parenting.ui.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.selvator.parenting.R;
import com.selvator.parenting.Styleables;
import com.selvator.parenting.ViewIds;

/**
 * A circle with a drawable in the middle made for buttons
 * Given a color and icon, use them.
 */
public final class CircleButton extends FrameLayout {
    private final ImageView circleView;

    public CircleButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.circle_button, this, true);
        ImageView view = inflatedView.findViewById(ViewIds.circle_button);
        this.circleView = view;

        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Resolving through the theme lets themed attribute values apply. Index 0 is read as the
        // color and index 1 as the icon.
        TypedArray typedArray = getContext().
                getTheme().obtainStyledAttributes(attrs, Styleables.CircleView, 0, 0);

        try {
            Drawable icon = typedArray.getDrawable(1);
            // An unset color falls back to 0, which is a fully transparent tint.
            setCircleColor(typedArray.getColor(0, 0));
            setCircleIcon(icon);
        } finally {
            // Recycling in finally returns the array even if reading an attribute throws.
            typedArray.recycle();
        }
    }

    public final void setCircleColor(final int color) {
        // This tints the image view's background, the circle, and leaves the icon drawable
        // untouched.
        ViewCompat.setBackgroundTintList(this.circleView, ColorStateList.valueOf(color));
    }

    public final void setCircleIcon(Drawable drawable) {
        circleView.setImageDrawable(drawable);
    }
}
