// Stand-in for Compose UI's SemanticsNode as made from a node's semantics chain entry: the owner
// entry, whether merging applies, the layout node and its configuration.
package unnamed;

public class SemanticsSnapshot extends SemanticsNode {
    public final FactoryNode outerNode;
    public final boolean mergingEnabled;

    public SemanticsSnapshot(FactoryNode outerNode, boolean mergingEnabled, UiNode layoutNode, SemanticsConfiguration config) {
        super(layoutNode, config);
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
    }
}
