package unnamed;

/** Stand-in for Compose's Color.Transparent and Color.Unspecified. */
public final class ColorConstants {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
}
