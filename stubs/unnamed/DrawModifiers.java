package unnamed;

/** Stand-in for Compose's paint modifier: the painter, its scale, alpha and colour filter. */
public final class DrawModifiers {
    public static ModifierChain paint(ChainableStep modifier, Object painter, Object contentScale, float alpha, ColorFilterSpec colorFilter, int defaults) {
        return ModifierElement.chain(modifier, "paint", painter, contentScale, ModifierElement.arg(defaults, 4, alpha, 1f), colorFilter);
    }
}
