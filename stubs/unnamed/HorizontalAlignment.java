package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: the start offset of an item of size in space. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDir layoutDirection);
}
