// Stand-in for the holder of an existing modifier node that an element hands out instead of
// making a new one (a drag and drop target node).
package unnamed;

public final class NodeSource {
    public final FactoryNode node;

    public NodeSource(FactoryNode node) {
        this.node = node;
    }
}
