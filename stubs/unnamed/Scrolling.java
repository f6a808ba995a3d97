package unnamed;

/** Stand-in for Compose's rememberScrollState and verticalScroll modifier. */
public final class Scrolling {
    public static ScrollState rememberScrollState(UiComposer composer) {
        // Uses plain remember starting at 0; Compose's rememberSaveable also restores the position
        // after recreation.
        composer.startReplaceGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ScrollState) remembered;
    }

    public static ModifierChain verticalScroll(ChainableStep modifier, ScrollState state, boolean enabled) {
        return ModifierElement.chain(modifier, "verticalScroll", state, enabled);
    }

    public static ModifierChain horizontalScroll(ChainableStep modifier, ScrollState state, boolean enabled) {
        return ModifierElement.chain(modifier, "horizontalScroll", state, enabled);
    }
}
