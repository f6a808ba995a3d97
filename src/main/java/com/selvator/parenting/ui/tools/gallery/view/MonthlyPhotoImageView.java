/*
 * An image view that keeps the width it is given and forces its measured height to 1.3 times that
 * width, ignoring the height spec.
 */
package com.selvator.parenting.ui.tools.gallery.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class MonthlyPhotoImageView extends AppCompatImageView {
    public MonthlyPhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure must run first so getMeasuredWidth holds the resolved width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // The cast truncates, so a width of 101 gives 131.3, which becomes 131.
        int height = (int) (width * 1.3);      // height is 1.3 times the width
        this.setMeasuredDimension(width, height);
    }
}
