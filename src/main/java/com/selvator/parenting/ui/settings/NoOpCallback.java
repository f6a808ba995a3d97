/*
 * Supplies a single shared zero-argument callback that runs an empty body and returns Unit, so a
 * Function0 field can start with a harmless value instead of null.
 */
package com.selvator.parenting.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default click callback that does nothing.
final class NoOpCallback extends Lambda implements Function0 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   NoOpCallback() {
      super(0);
   }

   public final void doNothing() {
   }
}
