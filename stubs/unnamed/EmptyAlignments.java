package unnamed;

/** Stand-in for an empty alignment-lines map of a measure result. */
public final class EmptyAlignments {

    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
