/*
 * A one-argument function that takes the query string, does nothing with it and returns Unit;
 * SearchView uses its single instance as the default query listener.
 */
package com.selvator.parenting.ui.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpQueryListener extends Lambda implements Function1 {
    public static final NoOpQueryListener INSTANCE = new NoOpQueryListener();

    @Override
    public Object invoke(Object query) {
        ignoreQuery((String)query);
        return Unit.INSTANCE;
    }

    NoOpQueryListener() {
        super(1);
    }

    public final void ignoreQuery(String it) {
    }
}
