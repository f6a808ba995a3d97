package com.selvator.parenting.ui.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.selvator.parenting.ViewIds;
import com.selvator.parenting.ui.common.FixedViewPager;

/**
 * Customization of the {@link com.selvator.parenting.ui.common.FixedViewPager} to allow viewing
 * calendar grids with variable heights. It makes sure no height is wasted
 */
public final class CalendarPager extends FixedViewPager {
    public CalendarPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        // With exactly three pages present, the pager takes the height of the current grid, found
        // by tag such as "gridView1". Otherwise the default measuring applies.
        if (getChildCount() == 3) {
            int currentItem = getCurrentItem();
            CalendarGridView view = ((CalendarGridView)((CalendarPager)findViewById(ViewIds.calendarPager)).findViewWithTag("gridView" + currentItem));
            // The grid reports its natural height, which is then fixed EXACTLY.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
