// Stand-in for Compose UI's requireCoordinator(kind): the coordinator a modifier node is attached
// to. The stand-in's nodes of modifier elements are never attached to a coordinator, so it fails
// as Compose does for a detached node.
package unnamed;

public final class NodeLookup {
    public static LayerCoordinator requireCoordinator(FactoryNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
