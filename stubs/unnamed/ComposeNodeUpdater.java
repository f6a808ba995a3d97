// Stand-in for the tail of the Compose runtime's inlined Updater.set; see NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUpdater {
    public static void updateCompositeKey(int value, UiComposer composer, int sameValue, Function2 setter) {
        NodeUpdates.reconcile(Integer.valueOf(value), composer, Integer.valueOf(sameValue), setter);
    }
}
