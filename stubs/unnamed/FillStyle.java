package unnamed;

/** Stand-in for Compose's Fill draw style. */
public final class FillStyle extends ng1 {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle instance = INSTANCE;

    @Override
    public String toString() {
        return "Fill";
    }
}
