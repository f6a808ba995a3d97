package unnamed;

/** Stand-in for Compose's RowScope under another name (see ComposableBox). */
public final class RowScopeHandle {
    public static final RowScopeHandle INSTANCE = new RowScopeHandle();

    public ModifierChain weight(ChainableStep modifier, float weight) {
        return ComposableBox.INSTANCE.weight(modifier, weight, true);
    }

    public ModifierChain weight(ChainableStep modifier, float weight, boolean fill) {
        return ComposableBox.INSTANCE.weight(modifier, weight, fill);
    }

    public ModifierChain align(ChainableStep modifier, Object alignment) {
        return ComposableBox.INSTANCE.align(modifier, alignment);
    }
}
