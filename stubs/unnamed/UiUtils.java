package unnamed;

/** Stand-in for a holder of Compose helpers (background modifier, colour factory); shared holder. */
public final class UiUtils {
    public static ModifierChain background(ChainableStep modifier, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "background", new ColorValue(color), shape);
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static int roundFloat(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundDouble(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.round(value);
    }
}
