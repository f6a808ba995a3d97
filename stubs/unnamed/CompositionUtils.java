// Stand-in for Compose's currentCompositeKeyHash under another holder (see KeyHashes).
package unnamed;

public final class CompositionUtils {
    public static int currentCompositeKeyHash(UiComposer composer) {
        return KeyHashes.currentKeyHash(composer);
    }
}
