// Stand-in for Compose's size modifiers under an obfuscated holder: d fillMaxSize, e fillMaxWidth,
// f height, g heightIn (min, max; a default mask), n size (width, height). The values are kept on
// the modifier; nothing is measured.
package unnamed;

public final class vv4 {
    public static ModifierChain d(ChainableStep modifier, float fraction) {
        return ModifierElement.chain(modifier, "fillMaxSize", fraction);
    }

    public static ModifierChain e(ChainableStep modifier, float fraction) {
        return ModifierElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain f(ChainableStep modifier, float height) {
        return ModifierElement.chain(modifier, "height", height);
    }

    public static ModifierChain g(ChainableStep modifier, float min, float max, int defaults) {
        return ModifierElement.chain(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierChain n(ChainableStep modifier, float width, float height) {
        return SizeModifiers.sizeOf(modifier, width, height);
    }
}
