// Stand-in for Compose UI's list of a LayoutNode's children, with its vector view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChildList extends ArrayList<UiNode> {
    public final NodeVector vector;

    public ChildList(List<UiNode> children) {
        super(children);
        this.vector = new NodeVector(children.toArray());
        this.vector.size = children.size();
    }
}
