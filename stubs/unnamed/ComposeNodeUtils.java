// Stand-in for the tail of the Compose runtime's inlined Updater.set (the key hash of an emitted
// node) under a holder name the code calls it by; see NodeUpdates. getString formats a string.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    public static void setKeyHash(int hash, UiComposer composer, int sameHash, Function2 setter) {
        NodeUpdates.reconcile(Integer.valueOf(hash), composer, Integer.valueOf(sameHash), setter);
    }

    public static void setKeyHashAndReuse(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer, Object block) {
        UiSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** A string resource formatted with arguments (the flags are not read). */
    public static String getString(Object[] args, int flags, android.content.Context context, int id) {
        return ResourceHelpers.getFormattedString(args, flags, context, id);
    }
}
