package unnamed;

/**
 * The charts of the sleep statistics: the day's summary and its timeline split at the day window.
 * Like the chart stand-in they draw nothing: each is a node that keeps the data it shows.
 */
public final class SleepCharts {
    private SleepCharts() {
    }

    public static void renderSummary(SleepChartData data, UiComposer composer, int changed) {
        chart(composer, "sleepSummary", data, null);
    }

    public static void renderTimeline(SleepChartData data, SleepSettings settings, UiComposer composer, int changed) {
        chart(composer, "sleepTimeline", data, settings);
    }

    /** A chart node of the given kind, with its data and day window. */
    static void chart(UiComposer composer, String kind, SleepChartData data, SleepSettings settings) {
        composer.startReplaceGroup(kind.hashCode());
        LayoutEmitter.leaf(composer, ModifierElement.chain(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), kind, data, settings));
        composer.endGroup(false);
    }
}
