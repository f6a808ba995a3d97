package unnamed;

/** Stand-in for Compose's Shape: the outline of a packed size (see PackedSize). */
public interface ShapeSpec {
    ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityScope density);
}
