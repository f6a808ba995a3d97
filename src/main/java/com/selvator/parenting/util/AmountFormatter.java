package com.selvator.parenting.util;

import android.content.Context;

import com.selvator.parenting.R;

import java.text.DecimalFormat;

import unnamed.AppContextHolder;

/**
 * Milk amounts of the View statistics, as the Compose tables show them
 * (RecordUtils2.formatFluidOzOrMl): amounts are stored in ml and shown in fluid ounces when the
 * settings say so, with at most one decimal.
 */
public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {
    }

    // withUnit appends the "ml" or "oz" label.
    public String format(Context context, double millilitres, boolean withUnit) {
        boolean ounces = AppContextHolder.getPreferences().usesOunces;
        String number = new DecimalFormat("#.#").format(ounces ? millilitres / 29.5735 : millilitres);
        return withUnit ? number + context.getString(ounces ? R.string.units_oz : R.string.units_ml) : number;
    }

    public String formatAmount(Context context, double millilitres, boolean withUnit) {
        return format(context, millilitres, withUnit);
    }
}
