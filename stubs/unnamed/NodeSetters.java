// Stand-in for Compose UI's ComposeUiNode companion: the factory of emitted nodes and the setters
// that put a composable's modifier, measure policy, locals and key hash on its node. The code
// reads them under many holder names (UiNodeSetters, NodeUpdaters, ComposeNodes, NodeOps,
// ComposeNodeKeys, gp0, NodeSetter); all hold these objects.
package unnamed;

public final class NodeSetters {
    /** One setter or node block; what it does is chosen by op. */
    public static final class Op implements NodeHashApplier, CompositeKeySetter, KeyHashSetter, NodeAction, NodeReuseSetter, rl, kf, NodeUpdate, NodeEffectBlock, NodeReuseHandler {
        static final int MODIFIER = 0;
        static final int MEASURE_POLICY = 1;
        static final int LOCAL_MAP = 2;
        static final int KEY_HASH = 3;
        static final int DENSITY = 4;
        static final int LAYOUT_DIRECTION = 5;
        static final int VIEW_CONFIGURATION = 6;
        static final int NODE_BLOCK = 7;
        static final int UPDATE = 8;
        static final int RELEASE = 9;
        static final int LIFECYCLE = 10;
        static final int SAVED_STATE = 11;

        final int op;

        Op(int op) {
            this.op = op;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode target = (UiNode) node;
            switch (op) {
                case MODIFIER:
                    target.modifier = value == null ? EmptyModifier.INSTANCE : (ChainableStep) value;
                    target.updateChain();
                    break;
                case MEASURE_POLICY:
                    target.measurePolicy = value;
                    break;
                case LOCAL_MAP:
                    target.localMap = value instanceof LocalMap ? (LocalMap) value : LocalMap.EMPTY;
                    break;
                case KEY_HASH:
                    target.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                case DENSITY:
                    target.density = value;
                    break;
                case LAYOUT_DIRECTION:
                    target.layoutDirection = value;
                    break;
                case UPDATE:
                    // an AndroidView's update block runs on its view whenever it is set
                    target.extras.put(Integer.valueOf(op), value);
                    if (target.payload != null && value instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) value).invoke(target.payload);
                    }
                    break;
                default:
                    target.extras.put(Integer.valueOf(op), value);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }

        /** A block on the node alone: the node needs no setup beyond what its setters give. */
        @Override
        public Object invoke(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final Op SET_MODIFIER = new Op(Op.MODIFIER);
    public static final Op SET_MEASURE_POLICY = new Op(Op.MEASURE_POLICY);
    public static final Op SET_LOCAL_MAP = new Op(Op.LOCAL_MAP);
    public static final Op SET_KEY_HASH = new Op(Op.KEY_HASH);
    public static final Op SET_DENSITY = new Op(Op.DENSITY);
    public static final Op SET_LAYOUT_DIRECTION = new Op(Op.LAYOUT_DIRECTION);
    public static final Op SET_VIEW_CONFIGURATION = new Op(Op.VIEW_CONFIGURATION);
    public static final Op NODE_BLOCK = new Op(Op.NODE_BLOCK);
    public static final Op SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final Op modifierSetter = SET_MODIFIER;
    public static final Op measurePolicySetter = SET_MEASURE_POLICY;
    public static final Op localMapSetter = SET_LOCAL_MAP;
    public static final Op keyHashSetter = SET_KEY_HASH;
    public static final Op setModifier = SET_MODIFIER;
    public static final Op setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Op setLocalMap = SET_LOCAL_MAP;
    public static final Op setCompositeKeyHash = SET_KEY_HASH;
    public static final Op APPLY_KEY_HASH = NODE_BLOCK;
    public static final Op UPDATE = NODE_BLOCK;
    public static final Op INITIALIZER = NODE_BLOCK;
    public static final Op SET_REUSE = NODE_BLOCK;
    public static final Op reuseHandler = NODE_BLOCK;
    public static final Op onNodeReady = NODE_BLOCK;
}
