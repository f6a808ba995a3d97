package unnamed;

/** Stand-in for Compose's two-dimensional Alignment: the packed offset (see PackedIntPair) of an item in a space. */
public interface Alignment {
    long align(long size, long space, LayoutDir layoutDirection);
}
