package unnamed;

/** Stand-in for an empty alignment-lines map of a measure result. */
public final class NoAlignment {

    public static final java.util.Map instance = java.util.Collections.emptyMap();
}
