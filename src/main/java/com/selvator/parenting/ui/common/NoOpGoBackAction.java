/*
 * Default back action for ActionBarView. Invoking it does nothing and returns Unit, and INSTANCE
 * is one shared object.
 */
package com.selvator.parenting.ui.common;

final class NoOpGoBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpGoBackAction INSTANCE;

    public final void doNothing() {
    }

    static {
        INSTANCE = new NoOpGoBackAction();
    }

    @Override
    public Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    NoOpGoBackAction() {
        super(0);
    }
}
