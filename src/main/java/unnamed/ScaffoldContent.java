/*
 * Composable content lambda that stores a title, flags, shape, colors, icons, padding and text
 * style. It renders them through DecorationBox around the content block passed in at call time.
 * When the composer reports that the group can be skipped, it skips to the group end instead of
 * rendering.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements ComposeFunction3 {
   public final ComposableBlock icon;
   public final boolean showBadge;
   public final ComposableBlock trailingIcon;
   public final PaddingSpec contentPadding;
   public final String title;
   public final TextStyleSpec textStyle;
   public final ShapeSpec shape;
   public final ComponentColors colors;
   public final boolean showIcon;

   public ScaffoldContent(String title, boolean showIcon, boolean showBadge, ShapeSpec shape, ComponentColors colors, ComposableBlock icon, ComposableBlock trailingIcon, PaddingSpec contentPadding, TextStyleSpec textStyle) {
      this.title = title;
      this.showIcon = showIcon;
      this.showBadge = showBadge;
      this.shape = shape;
      this.colors = colors;
      this.icon = icon;
      this.trailingIcon = trailingIcon;
      this.contentPadding = contentPadding;
      this.textStyle = textStyle;
   }

   @Override
   public Object invoke(Object contentArg, Object composerArg, Object flagsArg) {
      ComposableBlock content = (ComposableBlock)contentArg;
      ComposerHandle composer = (ComposerHandle)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // If neither bit 2 nor bit 4 is set yet, this records whether content changed: 4 when
      // composer.changed reports a change, 2 when it does not.
      if ((flags & 6) == 0) {
         byte changedFlag;
         if (composer.changed(content)) {
            changedFlag = 4;
         } else {
            changedFlag = 2;
         }

         flags |= changedFlag;
      }

      // With flags 2 (unchanged), flags & 19 is 2, not 18, so shouldExecute still receives true as
      // its second argument.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         DecorationBox box = DecorationBox.INSTANCE;
         TextStyleSpec style = this.textStyle;
         boolean iconShown = this.showIcon;
         ComponentColors fieldColors = this.colors;
         PaddingSpec padding = this.contentPadding;
         RememberedLambda container = ComposableLambdas.create(-656940872, new ContainerContent(iconShown, fieldColors, padding, style, 0), composer);
         // Shifting the flags left by 3 and masking with 112 moves content's change bits three
         // places, so flags 4 becomes 32.
         box.render(this.title, content, iconShown, this.showBadge, this.shape, fieldColors, false, this.icon, null, this.trailingIcon, null, padding, null, container, composer, flags << 3 & 112, 14155776, 32768);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
