package unnamed;

/** Stand-in for Compose's ColumnScope under another name (see ComposableBox). */
public final class ColumnScopeHandle {
    public static final ColumnScopeHandle INSTANCE = new ColumnScopeHandle();

    public ModifierChain weight(ChainableStep modifier, float weight, boolean fill) {
        return ComposableBox.INSTANCE.weight(modifier, weight, fill);
    }

    public ModifierChain align(ChainableStep modifier, Object alignment) {
        return ComposableBox.INSTANCE.align(modifier, alignment);
    }
}
