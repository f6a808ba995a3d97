// Stand-in for Compose's currentCompositeKeyHash: the composer's compound key hash as an int.
package unnamed;

public final class KeyHashes {
    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
