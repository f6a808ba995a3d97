// Stand-in for a block of Compose UI's node setters under another name (an AndroidView's release
// or a node's attach callback); see NodeSetters. NO_OP does nothing to the node.
package unnamed;

public interface NodeAction extends NodeUpdateBlock {
    NodeAction NO_OP = NodeSetters.NODE_BLOCK;
}
