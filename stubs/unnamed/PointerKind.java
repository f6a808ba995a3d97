package unnamed;

/** Stand-in for Compose's PointerType (touch). */
public final class PointerKind {
    public static final PointerKind INSTANCE = new PointerKind();
}
