// Stand-in for Compose's graphicsLayer modifier under an obfuscated holder (F: the layer's values
// and shape, with its default mask, kept on the modifier); other members of this name are not
// Compose's.
package unnamed;

public final class rr7 {
    public static ModifierChain F(ChainableStep modifier, float first, float second, float third, float fourth, us4 shape, int defaults) {
        return ModifierElement.chain(modifier, "graphicsLayer", first, second, third, fourth, shape, defaults);
    }
}
