// Stand-in for Compose's Spacer under an obfuscated holder (n); see Spacers.
package unnamed;

public final class ww0 {
    public static void n(UiComposer composer, ChainableStep modifier) {
        Spacers.spacer(composer, modifier);
    }
}
