// Stand-in for Compose UI's SemanticsNode: the semantics of one emitted node (its configuration,
// merged with its descendants' when it merges them), for accessibility and inspection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final UiNode layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsNode(UiNode layoutNode, SemanticsConfiguration config) {
        this.layoutNode = layoutNode;
        this.config = config;
    }

    public SemanticsNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
        SemanticsConfiguration own = layoutNode.semanticsConfig();
        SemanticsConfiguration merged = own == null ? new SemanticsConfiguration() : own.copy();
        if (merged.mergeDescendants) {
            for (UiNode child : layoutNode.children()) {
                mergeInto(merged, child);
            }
        }
        this.config = merged;
    }

    private static void mergeInto(SemanticsConfiguration target, UiNode node) {
        SemanticsConfiguration own = node.semanticsConfig();
        if (own != null && own.mergeDescendants) {
            return;
        }
        if (own != null) {
            target.mergeFrom(own);
        }
        for (UiNode child : node.children()) {
            mergeInto(target, child);
        }
    }

    /** The node's bounds: nothing is measured or placed, so every node lies at the origin with no size. */
    public Rect2 bounds() {
        return Rect2.ZERO;
    }

    public SemanticsConfiguration getConfig() {
        return config;
    }

    /** The semantics nodes of the nodes below node (the flags are not read). */
    public static List<SemanticsNode> children(int flags, SemanticsNode node) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        for (UiNode child : node.layoutNode.children()) {
            out.add(new SemanticsNode(child));
        }
        return out;
    }
}
