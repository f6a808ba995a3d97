package unnamed;

/** Stand-in for Compose's Path() factory (see PathImpl). */
public final class PathFactory {
    public static PathImpl create() {
        return new PathImpl();
    }

    /** okio's String.toPath(), which the zip reader in ComposeUtilsKt calls under this name. */
    public static okio.Path of(String path) {
        return okio.Path.get(path);
    }
}
