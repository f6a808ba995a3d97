/*
 * Composable content lambda with two shapes, chosen by constructor: mode 0 renders a toggle row
 * from a flag and a click action, and mode 1 shows the settings screen for a navigation host. Both
 * use only the first argument as the composer. Both pass the saved change flags with bit 1 set
 * through DateTimeBuilder.updateFlags, together with the default flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements BinaryFunction {
   public final int mode;
   /**
    * Holds the click function in mode 0 and the navigation host in mode 1; invoke casts it
    * according to mode.
    */
   public final Object target;
   public final boolean flag;
   public final int changedFlags;
   public final int defaultFlags;

   public ContentLambda2(boolean flag, NullaryFunction onClick, int changedFlags, int defaultFlags) {
      this.mode = 0;
      this.flag = flag;
      this.target = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ContentLambda2(NavigationHost navigationHost, boolean flag, int changedFlags, int defaultFlags) {
      this.mode = 1;
      this.target = navigationHost;
      this.flag = flag;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
      case 0: {
         NullaryFunction onClick = (NullaryFunction)this.target;
         ComposerHandle composer = (ComposerHandle)p1;
         ToggleRow.content(this.flag, onClick, composer, DateTimeBuilder.updateFlags(this.changedFlags | 1), this.defaultFlags);
         return unit;
      }
      default: {
         NavigationHost navigationHost = (NavigationHost)this.target;
         ComposerHandle composer = (ComposerHandle)p1;
         AppUiHelpers.showSettingsScreen(navigationHost, this.flag, composer, DateTimeBuilder.updateFlags(this.changedFlags | 1), this.defaultFlags);
         return unit;
      }
      }
   }
}
