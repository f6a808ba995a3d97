/*
 * Node factory whose create hands back the node already held by its source instead of building a
 * new one. Its equality is identity.
 */
package unnamed;

public final class KeyWrapper extends NodeFactory {
    public final NodeSource source;

    public KeyWrapper(NodeSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the very same instance is equal, which stays consistent with hashing by the node's
        // hash.
        return obj == this;
    }

    @Override
    public final FactoryNode create() {
        // Every call returns the same node object.
        return this.source.node;
    }

    @Override
    public final void update(FactoryNode factoryNode) {
        // The cast throws ClassCastException for a node that is not a target node; nothing is
        // changed otherwise.
        DragAndDropTargetNode targetNode = (DragAndDropTargetNode) factoryNode;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }
}
