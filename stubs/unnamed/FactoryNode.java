// Stand-in for Compose UI's Modifier.Node: the node that a modifier element (NodeFactory) creates
// and later updates. Nothing is laid out or drawn, so it only records whether it is attached.
package unnamed;

public abstract class FactoryNode implements DelegatableNode {
    public boolean isAttached;
    /** The node itself (Compose's DelegatableNode.node). */
    public final FactoryNode node = this;
}
