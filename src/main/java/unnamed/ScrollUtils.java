/*
 * Supplies the platform scroll friction, read once at class load, and a fling behavior remembered
 * in the composition and tied to the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollUtils {
   public static final float scrollFriction;

   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
   }

   public static final FlingBehaviorImpl rememberFlingBehavior(ComposerHandle composer) {
      DensityValue density = (DensityValue)composer.consume(CompositionLocals.DENSITY);
      boolean changed = composer.changed(density.getDensity());
      Object remembered = composer.rememberedValue();
      // Builds a new decay and behavior when the density changed or nothing is remembered yet, so
      // the decay follows the current density. Otherwise the remembered instance is reused.
      if(changed || remembered == ComposerSentinels.EMPTY) {
         FlingDecay decay = new FlingDecay(density);
         remembered = new FlingBehaviorImpl(decay);
         composer.updateRememberedValue(remembered);
      }

      return (FlingBehaviorImpl)remembered;
   }
}
