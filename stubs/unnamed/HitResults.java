package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's HitTestResult: the nodes hit at a position, outermost first. */
public final class HitResults {
    public final List<Object> hits = new ArrayList<>();

    public void add(Object node) {
        hits.add(node);
    }
}
