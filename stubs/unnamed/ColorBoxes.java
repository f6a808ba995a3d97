// Stand-in for Compose's content-less Box(modifier) under another name (see BoxHelpers).
package unnamed;

public final class ColorBoxes {
    public static void ColorBox(ChainableStep modifier, UiComposer composer, int changed) {
        BoxHelpers.box(modifier, composer, changed);
    }
}
