package unnamed;

/** Stand-in for Compose's default font size (14.sp). */
public final class TextUnitDefaults {
    public static final long fallbackSize = TextUnits.sp(14);
}
