// Stand-in for the node code's stack of nodes to visit.
package unnamed;

import java.util.ArrayList;

public class NodeStack extends ArrayList<Object> {
    public NodeStack(int capacity) {
        super(capacity);
    }
}
