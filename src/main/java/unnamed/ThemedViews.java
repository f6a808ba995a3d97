package unnamed;

/**
 * The app's themed pieces under the names the sleep statistics and dialogs call: the light/dark
 * colour choice and the text button (see ThemeColors and ColorsAndButtons, which hold them), and
 * the sleep overview chart.
 */
public final class ThemedViews {
    private ThemedViews() {
    }

    public static long pickColor(long light, long dark, UiComposer composer) {
        return ThemeColors.byTheme(light, dark, composer);
    }

    /** The overview chart of the sleep statistics (see SleepCharts: a node keeping its data). */
    public static void renderSleepOverview(SleepChartData data, UiComposer composer, int changed) {
        SleepCharts.chart(composer, "sleepOverview", data, null);
    }

    /** A text button: the label alone, clickable, in the given weight, size and colour. */
    public static void renderTextButton(ChainableStep modifier, String text, FontWeightSpec fontWeight, long fontSize, long color,
            Object icon, float elevation, Action0 onClick, UiComposer composer, int changed, int defaults) {
        ColorsAndButtons.textButton(modifier, text, fontWeight, fontSize, color, icon, false, elevation, onClick, composer, changed);
    }
}
