// Stand-in for Compose's Color helpers under another holder: the unspecified colour, the base
// colour of the default indication (black) and a colour with another alpha.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long BASE = ColorValue.fromArgb(0xFF000000L);

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
