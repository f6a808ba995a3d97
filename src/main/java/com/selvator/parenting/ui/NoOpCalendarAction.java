/*
 * Default calendar action for the home action bar. Invoking it does nothing and returns Unit, and
 * INSTANCE is one shared object.
 */
package com.selvator.parenting.ui;

final class NoOpCalendarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpCalendarAction INSTANCE;

    public final void doNothing() {
    }

    static {
        INSTANCE = new NoOpCalendarAction();
    }

    @java.lang.Override
    public java.lang.Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    NoOpCalendarAction() {
        super(0);
    }
}
