/*
 * Shared no-op name listener that NameView installs by default, so a confirmed name can be
 * forwarded without first checking for null.
 */
package com.selvator.parenting.ui.settings.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyNameListener extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyNameListener INSTANCE = new EmptyNameListener();

    /**
     * Passes arity 1 to Kotlin's Lambda base, matching Function1's single argument.
     */
    EmptyNameListener() { super(1); }

    @Override
    public Unit invoke(String it) {
        acceptName(it);
        return Unit.INSTANCE;
    }

    // Default listener: ignores the change
    public final void acceptName(String it) { }
}
