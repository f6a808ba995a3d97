package unnamed;

/**
 * The statistics screen's texts: a section title (18 sp, semi-bold) and the line of figures
 * under it.
 */
public final class Headline {
    private Headline() {
    }

    public static void show(String title, ChainableStep modifier, UiComposer composer, int changed, int defaults) {
        Texts.text(title, modifier, 0L, Units.sp(18), FontWeightSpec.EMPHASIS, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    public static void showBody(String text, UiComposer composer, int changed) {
        Texts.text(text, null, 0L, Units.sp(14), null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
