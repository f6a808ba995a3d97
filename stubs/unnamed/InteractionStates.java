package unnamed;

/** Stand-in for Compose's collectIsFocusedAsState and friends: whether an interaction source has a focus interaction going on. */
public final class InteractionStates {
    public static MutableStateHolder collectFocused(InteractionSourceRef source, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1805515472);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        composer.endGroup(false);
        boolean focused = false;
        // Checked once per composition, unlike Compose, which collects the source's interactions
        // in an effect.
        for (Interaction interaction : source.currentInteractions()) {
            focused |= interaction instanceof FocusHandle.Focus;
        }
        state.setValue(focused);
        return state;
    }
}
