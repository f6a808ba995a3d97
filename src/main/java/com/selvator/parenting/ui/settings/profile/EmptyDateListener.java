/*
 * Shared no-op birthday listener that BirthdayView installs by default, so it can invoke its
 * listener after a pick without first checking for null.
 */
package com.selvator.parenting.ui.settings.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

final class EmptyDateListener extends Lambda<Unit> implements Function1<LocalDate, Unit> {
    public static final EmptyDateListener INSTANCE = new EmptyDateListener();

    /**
     * Passes arity 1 to Kotlin's Lambda base, matching Function1's single argument.
     */
    EmptyDateListener() { super(1); }

    @Override
    public Unit invoke(LocalDate it) {
        acceptBirthday(it);
        return Unit.INSTANCE;
    }

    // Default listener: ignores the change
    public final void acceptBirthday(LocalDate it) { }
}
