/*
 * Shared no-op gender listener that GenderView installs by default, so a reported gender change
 * can be invoked without first checking for null.
 */
package com.selvator.parenting.ui.settings.profile;

import unnamed.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyGenderListener extends Lambda<Unit> implements Function1<Gender, Unit> {
    public static final EmptyGenderListener INSTANCE = new EmptyGenderListener();

    /**
     * Passes arity 1 to Kotlin's Lambda base, matching Function1's single argument.
     */
    EmptyGenderListener() { super(1); }

    @Override
    public Unit invoke(Gender it) {
        acceptGender(it);
        return Unit.INSTANCE;
    }

    // Default listener: ignores the change
    public final void acceptGender(Gender it) { }
}
