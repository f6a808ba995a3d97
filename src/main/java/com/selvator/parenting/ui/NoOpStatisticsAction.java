/*
 * Default statistics action for the home action bar. Invoking it does nothing and returns Unit,
 * and INSTANCE is one shared object.
 */
package com.selvator.parenting.ui;

final class NoOpStatisticsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpStatisticsAction INSTANCE;

    public final void doNothing() {
    }

    static {
        INSTANCE = new NoOpStatisticsAction();
    }

    @Override
    public java.lang.Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    NoOpStatisticsAction() {
        super(0);
    }
}
