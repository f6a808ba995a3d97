/*
 * A zero-argument function that does nothing and returns Unit; SettingsItemView uses its single
 * instance as the click action until another is set.
 */
package com.selvator.parenting.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    NoOpClickAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
