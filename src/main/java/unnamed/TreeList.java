/*
 * List that can copy itself, flatten to a plain list and insert TreeNodes.
 */
package unnamed;

import java.util.List;

public interface TreeList extends List {
    TreeList copy();

    List toPlainList();

    void insertNode(TreeNode node);
}
