// Stand-in for the Compose runtime's Updater under its obfuscated name; see NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rs6 {
    /** Updater.set */
    public static void h0(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** Updater.init */
    public static void d0(UiComposer composer, Object block) {
        NodeUpdates.apply(composer, block);
    }
}
