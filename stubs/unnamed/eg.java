// Stand-in for the Compose runtime's updateChangedFlags under an obfuscated holder (h0; see
// ComposeFlags), and Compose's padding modifiers (R all sides, S horizontal and vertical, T the
// same with a default mask, V each side with a default mask; see Paddings).
package unnamed;

public final class eg {
    public static int h0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static ModifierChain R(ChainableStep modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static ModifierChain S(ChainableStep modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain T(ChainableStep modifier, float horizontal, float vertical, int defaults) {
        return Paddings.padding(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain V(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }
}
