// Stands in for kotlinx-datetime's ParserStructure under the name NodeTree: the parse operations
// of one step of a date-time format (TreeNode) and the structures that may follow it, which
// ComposeUtilsKt.normalizeNodes and mergeTrees fold into one tree.
package unnamed;

import java.util.List;

public final class NodeTree {
    public final List nodes;
    public final List children;

    public NodeTree(List nodes, List children) {
        this.nodes = nodes;
        this.children = children;
    }
}
