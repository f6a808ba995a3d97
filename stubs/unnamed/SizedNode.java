package unnamed;

/** Stand-in for a node that tells its width and height in pixels. */
public interface SizedNode {
    int getWidth();

    int getHeight();
}
