// Stand-in for an obfuscated holder of Material 3 colour key tokens (the fourteen-colour set that
// AppContextHolder.getCachedColors builds); other members of this name are not Compose's.
package unnamed;

public final class i93 {
    public static final ColorToken f = ColorToken.Primary;
    public static final ColorToken i = ColorToken.OnPrimary;
    public static final ColorToken n = ColorToken.PrimaryContainer;
    public static final ColorToken k = ColorToken.OnPrimaryContainer;
    public static final ColorToken o = ColorToken.Secondary;
    public static final ColorToken s = ColorToken.SecondaryContainer;
    public static final ColorToken u = ColorToken.OnSurface;
    public static final ColorToken v = ColorToken.OnSurfaceVariant;
    public static final ColorToken w = ColorToken.Outline;
    public static final ColorToken D = ColorToken.SurfaceContainerHighest;
    public static final ColorToken F = ColorToken.Surface;
    public static final ColorToken E = ColorToken.SurfaceContainerLow;
    public static final ColorToken G = ColorToken.OutlineVariant;

    // Kotlin's roundToLong under this obfuscated holder (CoroutineTask2 kind 7)
    public static long V(double value) {
        return Math.round(value);
    }
}
