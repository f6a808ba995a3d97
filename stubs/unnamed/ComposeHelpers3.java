// Stand-in for the Compose runtime's Updater (node updates of an emitted node) and whether a
// semantics node merges its children, under one of the holder names the code calls them by; see
// NodeUpdates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers3 {
    /** Whether a semantics node merges its descendants' semantics into its own (false for none). */
    public static boolean hasMergedChildren(UiNode node) {
        SemanticsConfiguration config = node == null ? null : node.semanticsConfig();
        return config != null && config.mergeDescendants;
    }

    public static void set(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void setStateExclusive(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void rememberAndEmit(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyNodeUpdate(Function2 setter, UiComposer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void apply(UiComposer composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    public static void init(UiComposer composer, Object block) {
        NodeUpdates.init(composer, block);
    }

    public static void initNode(UiComposer composer, Object block) {
        NodeUpdates.init(composer, block);
    }

    public static void applyNodeEffect(UiComposer composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    // H3U: an IntSize (packed ints) as a Size (packed floats), and the extra-small-top shape token
    public static long toSize(long intSize) {
        return PackedSize.pack(PackedIntPair.first(intSize), PackedIntPair.second(intSize));
    }

    public static final ShapeToken cornerExtraSmallTopShape = ShapeToken.CornerExtraSmallTop;

    /** Compose's Paragraph of a sample text: laid out on a platform layout at the style's font size, in at most maxLines lines. */
    public static ParagraphLayout buildLabel(String text, StyleSpec style, long constraints, FontFamilyResolver fontFamilyResolver,
            TypeResolver resolver, int maxLines, int defaults) {
        android.text.TextPaint paint = new android.text.TextPaint();
        float size = TextUnits.value(style.spanStyle.fontSize);
        paint.setTextSize(Float.isNaN(size) || size <= 0f ? 14f : size);
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2)
                .setMaxLines(maxLines).build();
        return new ParagraphLayout(layout);
    }

    /**
     * Compose's currentValueOf(local) of a modifier node: the value at the node's place in the
     * composition. The stand-in's modifier nodes sit in no composition, so it is the local's default.
     */
    public static Object readLocalFromNode(Object node, LocalKey local) {
        return local.defaultHolder().read(LocalMap.EMPTY);
    }
}
