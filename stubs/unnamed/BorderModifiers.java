package unnamed;

/** Stand-in for Compose's border modifier under another name. */
public final class BorderModifiers {
    public static ModifierChain border(ChainableStep modifier, float width, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "border", width, new ColorValue(color), shape);
    }
}
