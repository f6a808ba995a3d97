package unnamed;

/** Stand-in for Compose's paragraph defaults: unset int attributes and the default line height. */
public final class ParagraphDefaults {
    public static final int UNSET = 0;
    public static final long DEFAULT_LINE_HEIGHT = TextUnits.UNSPECIFIED;
}
