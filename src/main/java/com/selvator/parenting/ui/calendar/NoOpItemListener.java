/*
 * Default item-click function for the category chooser: invoke casts its argument to RecordType,
 * does nothing, and returns Unit.
 */
package com.selvator.parenting.ui.calendar;

import unnamed.RecordType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpItemListener extends Lambda implements Function1 {
    public static final NoOpItemListener INSTANCE = new NoOpItemListener();

    NoOpItemListener() {
        super(1);
    }

    public final void onItemClick(final RecordType it) {
        // nothing here, just the initial state
    }

    @Override
    public Object invoke(final Object recordType) {
        onItemClick((RecordType) recordType);
        return Unit.INSTANCE;
    }
}
