package unnamed;

/** Stand-in for Compose's span style defaults: black text, 14.sp, no letter spacing, transparent background. */
public final class SpanStyleDefaults {
    public static final ForegroundStyle DEFAULT_FOREGROUND = new ColorForeground(ColorValue.BLACK);
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);
    public static final long DEFAULT_LETTER_SPACING = TextUnits.sp(0);
    public static final long DEFAULT_BACKGROUND = ColorValue.TRANSPARENT;
}
