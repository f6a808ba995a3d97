// Stand-in for Compose UI's ComposeUiNode companion under another holder name; see NodeSetters.
package unnamed;

public final class gp0 {
    public static final NodeConstructor b = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Op d = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Op e = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op f = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op g = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op h = NodeSetters.NODE_BLOCK;
}
