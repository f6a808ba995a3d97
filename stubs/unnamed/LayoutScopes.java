package unnamed;

/** Stand-in for Compose's BoxScope instance under another holder (align), and a flow row's default overflow. */
public final class LayoutScopes {
    public static final LayoutScopes BOX_SCOPE = new LayoutScopes("BoxScope");
    // callers type the overflow with this class too
    public static final LayoutScopes FLOW_OVERFLOW = new LayoutScopes("FlowRowOverflow.Clip");

    public final String name;

    public LayoutScopes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public ModifierChain align(ChainableStep modifier, Object alignment) {
        return ModifierElement.chain(modifier, "align", alignment);
    }
}
