/*
 * Image view whose height follows its measured width at a ratio of 0.5625.
 */
package com.selvator.parenting.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Fixed proportional image suitable to render on the cards.
 */
public final class CardImage extends ImageView {
    private static final float ASPECT_RATIO = 0.5625f;
    public CardImage(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // The int cast truncates: a width of 401 gives 225.5625, which becomes a height of 225.
        setMeasuredDimension(measuredWidth, (int)((float) measuredWidth * ASPECT_RATIO));
    }
}
