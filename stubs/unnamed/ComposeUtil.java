// Stand-in for the tail of the Compose runtime's inlined Updater.set (the key hash of an emitted
// node) under a holder name the code calls it by; see NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtil {
    public static void updateCompositeKey(int hash, UiComposer composer, int sameHash, Function2 setter) {
        NodeUpdates.reconcile(Integer.valueOf(hash), composer, Integer.valueOf(sameHash), setter);
    }

    public static void setCompositeKeyAndReuse(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer, Object block) {
        UiSupport.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    // The app's string resource with the first count of args (StringResources).
    public static String formatString(Object[] args, int count, android.content.Context context, int resId) {
        return StringResources.getString(args, count, context, resId);
    }

    /** A category tint under this holder name (AppHelpers' alarm icons); see NodeUpdater.themedColor. */
    public static long themedColor(ColorPalette palette, long color, UiComposer composer, boolean followTheme) {
        return NodeUpdater.themedColor(palette, color, composer, followTheme);
    }
}
