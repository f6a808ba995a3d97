// Stand-in for Compose UI's ComposeUiNode companion under another holder name; see NodeSetters.
package unnamed;

public final class ComposeNodes {
    public static final NodeConstructor factory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Op initSetter = NodeSetters.NODE_BLOCK;
    public static final NodeSetters.Op setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op setDensity = NodeSetters.SET_DENSITY;
    public static final NodeSetters.Op setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op setModifier = NodeSetters.SET_MODIFIER;
}
