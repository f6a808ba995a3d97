package unnamed;

/** Stand-in for Compose's LayoutNode as hit testing reads it: its layers (the outer one) and merged semantics. */
public class LayoutTreeNode {
    /** Stand-in for the node's chain of layers. */
    public static final class Layers {
        public LayoutLayer outerLayer = new LayoutLayer();
    }

    public final Layers nodes = new Layers();
    public SemanticsSettings mergedSettings;

    public SemanticsSettings getMergedSettings() {
        return mergedSettings;
    }
}
