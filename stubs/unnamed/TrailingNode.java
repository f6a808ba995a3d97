// Stands in for kotlinx-datetime's UnconditionalModification under the name TrailingNode: an
// operation that ComposeUtilsKt.mergeTrees holds back until the open number span is closed.
package unnamed;

public interface TrailingNode extends TreeNode {
}
