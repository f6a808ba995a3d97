/*
 * Chains a "border" element carrying width, colour and shape.
 */
package unnamed;

/** Stand-in for Compose's border modifier. */
public final class Borders {
    public static ModifierChain border(ChainableStep modifier, float width, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "border", width, new ColorValue(color), shape);
    }
}
