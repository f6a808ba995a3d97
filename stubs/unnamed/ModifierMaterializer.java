package unnamed;

/** Stand-in for Compose's materializeModifier under another holder (see UiModifier.materialize). */
public final class ModifierMaterializer {
    public static ModifierChain materialize(UiComposer composer, ChainableStep modifier) {
        return UiModifier.materialize(composer, modifier);
    }
}
