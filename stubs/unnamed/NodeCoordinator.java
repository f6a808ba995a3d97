// Stand-in for Compose UI's NodeCoordinator: the outer coordinator of a node. Nothing is laid
// out or drawn here, so a node is hidden only when its modifier says so (none of this code's
// modifiers does).
package unnamed;

public class NodeCoordinator {
    public final UiNode layoutNode;

    public NodeCoordinator(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public boolean isHidden() {
        return false;
    }
}
