/*
 * Node holder whose getNode exposes the inherited node reference and whose clone delegates to the
 * inherited copy method.
 */
package unnamed;

public final class CloneableNode extends BaseNode implements NodeHolder {
    public CloneableNode(NodeRef nodeRef) {
        super(nodeRef);
    }

    @Override
    public final NodeRef getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
