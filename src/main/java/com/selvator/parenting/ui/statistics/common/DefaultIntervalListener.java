/*
 * Supplies the listener that StatisticsTableCard installs in its constructor, so invoking it
 * before setOnIntervalUpdated is called does nothing instead of failing.
 */
package com.selvator.parenting.ui.statistics.common;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-op interval listener used until a caller sets one.
 */
final class DefaultIntervalListener extends Lambda<Unit> implements Function1<StatisticsTableCard.StatisticsPeriod, Unit> {
    public static final DefaultIntervalListener INSTANCE = new DefaultIntervalListener();

    DefaultIntervalListener() {
        // Arity 1 matches the single period argument.
        super(1);
    }

    @Override
    public Unit invoke(StatisticsTableCard.StatisticsPeriod period) {
        Intrinsics.checkNotNullParameter(period, "it");
        return Unit.INSTANCE;
    }
}
