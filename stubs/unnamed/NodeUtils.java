// Stand-in for Compose UI's node helpers under another name: requireOwnerNode is
// requireLayoutNode, the layout node a node belongs to; a UiNode is its own layout node here.
package unnamed;

public final class NodeUtils {
    public static UiNode requireOwnerNode(UiNode node) {
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }
}
