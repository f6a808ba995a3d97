package unnamed;

/** Stand-in for Compose's BoxScope: align puts a child at an alignment of the box (parent data kept on the modifier). */
public final class BoxScopeHelper {
    public static final BoxScopeHelper INSTANCE = new BoxScopeHelper();

    public ModifierChain align(ChainableStep modifier, Alignment alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }

    public ModifierChain matchParentSize(ChainableStep modifier) {
        return ModifierElement.chain(modifier, "matchParentSize");
    }
}
