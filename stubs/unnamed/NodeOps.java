// Stand-in for Compose UI's ComposeUiNode companion under another holder name; see NodeSetters.
package unnamed;

/**
 * Gives other names to the shared NodeSetters objects; reuse and keyHashUpdate are its node block,
 * which leaves a node unchanged.
 */
public final class NodeOps {
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor factory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Op keyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op keyHashUpdate = NodeSetters.NODE_BLOCK;
    public static final NodeSetters.Op localMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op measurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op modifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Op reuse = NodeSetters.NODE_BLOCK;
    public static final NodeSetters.Op setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op setModifier = NodeSetters.SET_MODIFIER;
}
