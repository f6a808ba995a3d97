// Stand-in for Compose foundation's clickable modifier without indication, under a holder name
// the code calls it by; see ClickModifiers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineUtils {
    public static ModifierChain clickableNoIndication(ChainableStep modifier, Function0 onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }

    /** Compose's scrollable modifier as lazy lists use it: keeps the state, orientation and whether the user may scroll. */
    public static ModifierChain scrollableLazy(ChainableStep modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return ModifierElement.chain(modifier, "scrollable", state, orientation, enabled);
    }

    // systemBarsPadding (the system bars' insets as padding; kept on the modifier)
    public static ModifierChain systemBarsPadding(UiComposer composer, ChainableStep modifier) {
        return ModifierElement.chain(modifier, "systemBarsPadding");
    }

    /** kotlin's enumEntries: the values of an enum as an immutable list. */
    public static kotlin.enums.EnumEntries asEntries(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** kotlinx's undispatched start of a scoped coroutine: see RuntimeHelpers.startUndispatched. */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return RuntimeHelpers.startUndispatched(coroutine, alwaysRethrow, receiver, block);
    }

    /**
     * The app's own step after a photo file was deleted or replaced (ActionDispatcher, BabyBackup):
     * the media scanner is told the path changed, so nothing keeps showing the old picture.
     */
    public static void scanFile(java.io.File file) {
        android.content.Context context = AppContextHolder.context;
        if (context == null || file == null) return;
        android.media.MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }
}
