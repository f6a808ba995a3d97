// Stand-in for Compose's Canvas composable under an obfuscated holder (b); see CanvasComposables.
package unnamed;

public final class al5 {
    public static void b(ChainableStep modifier, Object onDraw, UiComposer composer, int changed) {
        CanvasComposables.canvas(modifier, onDraw, composer, changed);
    }
}
