// Stand-in for a holder of Compose helpers that screens call (shared holder): the font-scaled sp
// and the system bars padding.
package unnamed;

public final class ScreenHelpers {
    public static long scaledSp(float value, UiComposer composer) {
        return TextUnits.scaledSp(value, composer);
    }

    public static ModifierChain systemBarsPadding(UiComposer composer, ChainableStep modifier) {
        return CoroutineUtils.systemBarsPadding(composer, modifier);
    }
}
