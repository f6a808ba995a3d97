package unnamed;

/** The app's colour literal and its plain text button. */
public final class ColorsAndButtons {
    private ColorsAndButtons() {
    }

    /** A colour from its ARGB value, e.g. 0xFFFF5722. */
    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /**
     * A button drawn as its label alone: clickable text in the given weight, size and colour.
     * style and the trailing arguments of the Material button (icon, enabled, elevation) are not
     * drawn here.
     */
    public static void textButton(ChainableStep modifier, String label, FontWeightSpec fontWeight, long fontSize, long color,
            Object icon, boolean iconAtEnd, float elevation, Action onClick, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1209342766);
        ChainableStep base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Texts.text(label, ClickModifiers.clickable(base, (kotlin.jvm.functions.Function0) onClick), color, fontSize, fontWeight, 0L,
                null, new TextAlignSpec(3), 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        composer.endGroup(false);
    }
}
