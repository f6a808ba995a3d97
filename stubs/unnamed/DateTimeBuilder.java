// Stand-in for Compose helpers that the code calls under this holder name: the runtime's
// updateChangedFlags (see ComposeFlags) and foundation's padding modifier (see Paddings).
package unnamed;

public final class DateTimeBuilder {
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static ModifierChain padding(ChainableStep modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingDefaults(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain modifierWeight(ChainableStep modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }
}
