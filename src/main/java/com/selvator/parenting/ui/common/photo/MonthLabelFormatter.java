package com.selvator.parenting.ui.common.photo;

import android.content.Context;

import com.selvator.parenting.R;

/** The label under a monthly photo: "Birth" for month 0, else the month of age ("3 months"). */
public final class MonthLabelFormatter {
    public static final MonthLabelFormatter INSTANCE = new MonthLabelFormatter();

    private MonthLabelFormatter() {
    }

    public String formatLabel(Context context, int month) {
        if (month == 0) {
            return context.getString(R.string.app_birth);
        }
        return context.getResources().getQuantityString(R.plurals.months, month, month);
    }
}
