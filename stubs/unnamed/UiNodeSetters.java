// Stand-in for Compose UI's ComposeUiNode companion under another holder name; see NodeSetters.
package unnamed;

/**
 * Re-exports NodeSetters' node constructor and setter ops, each under both an upper-case and a
 * camel-case name.
 */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Op SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Op SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Op setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op ON_ATTACH = NodeSetters.NODE_BLOCK;
    public static final NodeSetters.Op onAttach = NodeSetters.NODE_BLOCK;
}
