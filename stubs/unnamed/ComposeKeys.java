// Stand-in for Compose's currentCompositeKeyHash under another holder (see KeyHashes).
package unnamed;

public final class ComposeKeys {
    public static int currentKeyHash(UiComposer composer) {
        return KeyHashes.currentKeyHash(composer);
    }
}
