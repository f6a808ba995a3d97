/*
 * Default settings action for the home action bar. Invoking it does nothing and returns Unit, and
 * INSTANCE is one shared object.
 */
package com.selvator.parenting.ui;

final class NoOpSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpSettingsAction INSTANCE;

    public final void doNothing() {
    }

    static {
        INSTANCE = new NoOpSettingsAction();
    }

    @Override
    public Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    NoOpSettingsAction() {
        super(0);
    }
}
