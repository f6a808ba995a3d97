// Stand-in for the inlined key-hash update of an emitted node (Compose's Updater.set of the
// composite key hash) under another holder; see UiSupport.setKeyHash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashOps {
    public static void update(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer, Object block) {
        UiSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
