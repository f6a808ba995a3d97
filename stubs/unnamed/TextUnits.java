package unnamed;

/**
 * Stand-in for Compose's TextUnit packing: the unit type in the upper 32 bits (SP, EM, or 0 for
 * unspecified) and the value's float bits in the lower 32.
 */
public final class TextUnits {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = pack(UNSPECIFIED_TYPE, Float.NaN);
    public static final TextUnitType[] TYPES = TextUnitType.values();

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long unitType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static boolean isSp(long textUnit) {
        return unitType(textUnit) == SP;
    }

    public static boolean isEm(long textUnit) {
        return unitType(textUnit) == EM;
    }

    public static boolean isUnspecified(long textUnit) {
        return unitType(textUnit) == UNSPECIFIED_TYPE;
    }

    // sp that ignores the user's font scale: the composition's density gives the font scale to divide out
    public static long scaledSp(float value, UiComposer composer) {
        Object density = composer.consume(AndroidLocals.density);
        float fontScale = density instanceof DensityScope ? ((DensityScope) density).getFontScale() : 1f;
        return pack(SP, value / fontScale);
    }

    /** The sp of a composable that keeps text at the given size whatever the user's font scale; see scaledSp. */
    public static long sp(float value, UiComposer composer) {
        return scaledSp(value, composer);
    }

    public static String asString(long textUnit) {
        if (isSp(textUnit)) return value(textUnit) + ".sp";
        if (isEm(textUnit)) return value(textUnit) + ".em";
        return "Unspecified";
    }

    /** The statistics card's content when there is nothing to show (the app's "no data" text). */
    public static final ComposableBlock emptyStatsContent = new ComposableBlock(-1950127744, new SettingsContent(2), false);
}
