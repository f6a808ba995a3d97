// Stands in for Compose UI's SemanticsNode as the accessibility helpers of AbstractPrimitiveValue
// read it: its own configuration and the one merged for accessibility. The stand-in keeps no
// child nodes, so each node is a leaf and its merged configuration is its own.
package unnamed;

public final class AccessibilityNode {
    public final Object outer;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticConfig config;

    public AccessibilityNode(Object outer, boolean mergingEnabled, Object layoutNode, SemanticConfig config) {
        this.outer = outer;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public SemanticConfig collapsedConfig() {
        return config;
    }

    // whether the node is a leaf of the unmerged tree (the stand-in's nodes always are)
    public boolean isMerging() {
        return true;
    }
}
