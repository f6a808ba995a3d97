// Stand-in for the Compose runtime's CompositionLocalProvider under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mw6 {
    public static void d(Object[] values, Function2 content, UiComposer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        LocalProviders.provide(provided, content, composer, changed);
    }
}
