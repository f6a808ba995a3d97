package unnamed;

/** Stand-in for Material 3's LocalTypography. */
public final class TypeScaleLocals {
    public static final ProvidableLocal current = ProvidableLocal.of("LocalTypography", TypeScale.DEFAULT);
}
