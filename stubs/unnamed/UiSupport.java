// Stand-in for the Compose runtime's Updater and composableLambda, under one of the holder names
// the code calls them by; see NodeUpdates and ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiSupport {
    public static void setNodeValue(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    /** The inlined key-hash update: sets hash when it changed, then runs block on the node. */
    public static void setKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer, Object block) {
        NodeUpdates.set(setter, composer, Integer.valueOf(hash));
        NodeUpdates.apply(composer, block);
    }

    public static do0 composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // The app's string resource with the first count of args (StringResources).
    public static String formatString(Object[] args, int count, android.content.Context context, int resId) {
        return StringResources.getString(args, count, context, resId);
    }

    /** Kotlin's String.format(vararg args) under this holder name. */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
