package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's NodeCoordinator in a chain (wrapped is the inner one): its alignment lines. */
public class LayoutCoordinator extends LayoutLayer {
    public LayoutCoordinator wrapped;
    public final Map<AlignmentKey, Integer> alignmentLines = new HashMap<>();
}
