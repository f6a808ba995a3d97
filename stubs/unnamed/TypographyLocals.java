package unnamed;

/** Stand-in for Material 3's LocalTypography under another holder (see TypeScaleLocals). */
public final class TypographyLocals {
    public static final ProvidableLocal TYPOGRAPHY = TypeScaleLocals.current;
}
