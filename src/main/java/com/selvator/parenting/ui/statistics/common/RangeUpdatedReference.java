/*
 * Lets the date range picker report a chosen interval back to a StatisticsTableCard: invoke casts
 * the argument to LocalDateInterval and forwards it through StatisticsTableCard.forwardRange to
 * the card's private onRangeUpdated.
 */
package com.selvator.parenting.ui.statistics.common;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the card's range update handler, passed to the date range picker.
 */
final class RangeUpdatedReference extends FunctionReferenceImpl implements Function1 {
    RangeUpdatedReference(Object o) {
        super(1, o, StatisticsTableCard.class, "onRangeUpdated",
                "onRangeUpdated(Lcom/selvator/parenting/ui/statistics/common/LocalDateInterval;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        onRangeUpdated((LocalDateInterval) o);
        return Unit.INSTANCE;
    }

    public final void onRangeUpdated(LocalDateInterval p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver holds the card given to the constructor.
        StatisticsTableCard.forwardRange((StatisticsTableCard) receiver, p0);
    }
}
