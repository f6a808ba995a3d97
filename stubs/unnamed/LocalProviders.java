// Stand-in for Compose's CompositionLocalProvider: composes content with the given values provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    public static void provide(ProvidedValue[] values, Function2 content, UiComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }
}
