package unnamed;

/** Stand-in for Compose's Canvas: the drawing calls the code makes on it (kept on a platform canvas; nothing is shown). */
public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void enableZ();

    void disableZ();
}
