package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for an empty alignment-lines map of a measure result. */
public final class LayoutAlignment {
    public static final Map EMPTY = Collections.emptyMap();
}
