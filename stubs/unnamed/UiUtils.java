package unnamed;

/** Stand-in for a holder of Compose helpers (background modifier, colour factory); shared holder. */
public final class UiUtils {
    public static ModifierChain background(ChainableStep modifier, long color, ShapeSpec shape) {
        return ModifierElement.chain(modifier, "background", new ColorValue(color), shape);
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /**
     * Compose UI's Dialog: the stand-in has no windows, so the dialog's content is composed in
     * place, inside its own group, where inspection finds and clicks it; onDismissRequest is what
     * the content's buttons call to close it.
     */
    public static void showDialog(Action0 onDismissRequest, DialogOptions options, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        content.invoke(composer, Integer.valueOf(0));
        composer.endGroup(false);
    }

    public static int roundFloat(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundDouble(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.round(value);
    }

    /** The Android widget class a role reads as to autofill and accessibility (Role types: see RoleInfo), or null. */
    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
