// Stand-in for the label slot of Material 3's text field decoration: the label in the small or
// large body style as the label animation stands (no frames: the end of it), in the label colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements ComposeDo {
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodySmall;
    public final ReadableState labelAnimation;
    public final ReadableState labelColor;
    public final boolean overrideStyleColor;
    public final ReadableState styleColor;
    public final Object label;
    public final LabelScope scope;

    public LabelContent(TextStyleSpec bodyLarge, TextStyleSpec bodySmall, ReadableState labelAnimation, ReadableState labelColor,
            boolean overrideStyleColor, ReadableState styleColor, Object label, LabelScope scope) {
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
        this.labelAnimation = labelAnimation;
        this.labelColor = labelColor;
        this.overrideStyleColor = overrideStyleColor;
        this.styleColor = styleColor;
        this.label = label;
        this.scope = scope;
    }

    /** Provides the content colour and text style to content (Material's Decoration). */
    static void decorate(long color, TextStyleSpec style, Function2 content, UiComposer composer) {
        ProvidedValue[] provided = {
                ContentLocals.contentColor.provides(new ColorValue(color)),
                ContentLocals.textStyle.provides(style)};
        LocalProviders.provide(provided, content, composer, 0);
    }

    /** style with only its colour replaced. */
    static TextStyleSpec withColor(TextStyleSpec style, long color) {
        return TextStyleSpec.copy(style, color, 0L, null, null, 0L, 0, 0L, null, ~1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float progress = ((Number) labelAnimation.getValue()).floatValue();
        scope.labelMinimizedProgress = progress;
        TextStyleSpec style = progress >= 0.5f ? bodySmall : bodyLarge;
        if (overrideStyleColor) {
            style = withColor(style, ((ColorValue) styleColor.getValue()).value);
        }
        decorate(((ColorValue) labelColor.getValue()).value, style,
                (c, f) -> ((Function3) label).invoke(scope, c, Integer.valueOf(0)), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
