package unnamed;

/** Stand-in for Compose's background modifiers (colour and brush), and a float rounding helper; shared holder. */
public final class Backgrounds {
    public static ModifierChain background(ChainableStep modifier, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "background", new ColorValue(color), shape);
    }

    public static ModifierChain backgroundBrush(ChainableStep modifier, BrushSpec brush) {
        return ModifierElement.chain(modifier, "background", brush);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** Material's clickable Card(onClick, modifier, content) under this holder name; see ComposeFunctions.container. */
    public static void clickableCard(Object onClick, ChainableStep modifier, Object content, UiComposer composer, int changed, int defaults) {
        ChainableStep base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeFunctions.container(ClickModifiers.clickable(base, (kotlin.jvm.functions.Function0) onClick), null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }
}
