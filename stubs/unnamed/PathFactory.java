package unnamed;

/** Stand-in for Compose's Path() factory (see PathImpl). */
public final class PathFactory {
    public static PathImpl create() {
        return new PathImpl();
    }
}
