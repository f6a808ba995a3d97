package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash and the lazy layout semantics modifier. */
public final class LazyHelpers {
    public static int currentCompositeKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static ModifierChain lazyLayoutSemantics(ChainableStep modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return ModifierElement.chain(modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }
}
