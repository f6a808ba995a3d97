// Stand-in for Compose UI's ComposeUiNode companion under another holder name; see NodeSetters.
package unnamed;

public final class NodeUpdaters {
    public static final NodeConstructor FACTORY = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Op SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Op APPLY_KEY_HASH = NodeSetters.NODE_BLOCK;
}
