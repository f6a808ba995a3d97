// Stands in for kotlinx-datetime's ParserOperation under the name TreeNode: one operation of a
// NodeTree (GroupNode, TrailingNode or another). TreeList takes it as an opaque node too.
package unnamed;

public interface TreeNode {
}
