// Stand-in for a holder of helpers (shared holder): Material 3's ProvideContentColorTextStyle, the
// content colour and text style provided to content (the text style merged into the current one).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedOps {
    public static void provideStyled(long color, TextStyleSpec style, Function2 content, UiComposer composer, int changed) {
        TextStyleSpec current = (TextStyleSpec) composer.consume(ContentLocals.textStyle);
        ProvidedValue[] provided = {
                ContentLocals.contentColor.provides(new ColorValue(color)),
                ContentLocals.textStyle.provides(current.merge(style))};
        LocalProviders.provide(provided, content, composer, 0);
    }
}
