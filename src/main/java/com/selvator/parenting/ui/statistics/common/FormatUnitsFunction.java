/*
 * Wraps an AmountBarChart as the receiver so that the chart marker can call its amount formatting
 * as a one-argument function.
 */
package com.selvator.parenting.ui.statistics.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the chart's amount formatting, used by the chart marker.
 */
final class FormatUnitsFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object p) {
        // Takes any Number, converts it to a float and formats it.
        return formatUnitsValue(((Number) p).floatValue());
    }

    public final String formatUnitsValue(float f) {
        return AmountBarChart.formatValue((AmountBarChart) receiver, f);
    }

    FormatUnitsFunction(Object obj) {
        super(1, obj, AmountBarChart.class, "formatUnits", "formatUnits(F)Ljava/lang/String;", 0);
    }
}
