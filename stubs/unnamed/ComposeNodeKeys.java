// Stand-in for Compose UI's ComposeUiNode companion under another holder name; see NodeSetters.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor Constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Op ApplyEffect = NodeSetters.NODE_BLOCK;
    public static final NodeSetters.Op SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Op SET_RESOLVED_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op SetCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op SetModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Op setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Op setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op setModifier = NodeSetters.SET_MODIFIER;
}
