package unnamed;

/** Stand-in for Compose's Alignment.Vertical: the top offset of an item of size in space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
