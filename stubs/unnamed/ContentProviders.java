// Stand-in for Material 3's ProvideContentColorTextStyle under another holder (see SharedOps).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentProviders {
    public static void provide(long color, TextStyleSpec style, Function2 content, UiComposer composer, int changed) {
        SharedOps.provideStyled(color, style, content, composer, changed);
    }
}
