package unnamed;

/** Stand-in for Compose's Canvas: a node with its modifier and draw block (kept, not run: nothing is drawn). */
public final class CanvasComposables {
    public static void canvas(ChainableStep modifier, Object onDraw, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, ModifierElement.chain(modifier, "drawBehind", onDraw));
    }
}
