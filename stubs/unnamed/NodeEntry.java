// Stand-in for Compose UI's Modifier.Node as an entry of a node's chain (NodeChain): one entry a
// modifier element, with the kinds it serves (8 = semantics), the kinds of it and all entries
// after it, and the next entry.
package unnamed;

public class NodeEntry extends FactoryNode {
    public static final int SEMANTICS = 8;

    public final Object element;
    public int kinds;
    public int aggregateKinds;
    public NodeEntry child;

    public NodeEntry(Object element, int kinds) {
        this.element = element;
        this.kinds = kinds;
    }
}
