// Stands in for kotlinx-datetime's NumberSpanParserOperation under the name GroupNode: a run of
// number consumers read as one span of digits, which ComposeUtilsKt.mergeTrees joins with the
// next run.
package unnamed;

import java.util.List;

public final class GroupNode implements TreeNode {
    public final List items;

    public GroupNode(List items) {
        this.items = items;
    }
}
