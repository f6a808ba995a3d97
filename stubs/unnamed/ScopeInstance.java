// Stand-in for the instance of Compose's RowScope/ColumnScope that a row's or column's content runs
// in (see ComposableBox for the weight and alignment modifiers).
package unnamed;

public final class ScopeInstance {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    public ModifierChain weight(ChainableStep modifier, float weight, boolean fill) {
        return ComposableBox.INSTANCE.weight(modifier, weight, fill);
    }
}
