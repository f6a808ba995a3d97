// Stand-in for the tail of the Compose runtime's inlined Updater.set (the key hash of an emitted
// node) under a holder name the code calls it by; see NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHashHelper {
    public static void updateKeyHash(int hash, UiComposer composer, int sameHash, Function2 setter) {
        NodeUpdates.reconcile(Integer.valueOf(hash), composer, Integer.valueOf(sameHash), setter);
    }

    /** The same update in the form that also applies the node's key-hash block (see KeyHashOps). */
    public static void updateKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer, Object block) {
        KeyHashOps.update(hash, composer, setter, sameComposer, block);
    }
}
