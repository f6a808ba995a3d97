package unnamed;

/** Stand-in for a spacer of a given width and height (Compose's Spacer with a size modifier). */
public final class ColumnHelpers {
    public static void spacer(ChainableStep modifier, float width, float height, UiComposer composer, int changed, int defaults) {
        ChainableStep base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutEmitter.leaf(composer, SizeModifiers.sizeOf(base, (defaults & 2) != 0 ? 0f : width, (defaults & 4) != 0 ? 0f : height));
    }
}
