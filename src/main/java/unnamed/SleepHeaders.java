package unnamed;

/**
 * The heading of the sleep statistics: the recommended hours of sleep for the baby's age, when
 * there is a recommendation.
 */
public final class SleepHeaders {
    private SleepHeaders() {
    }

    public static void render(SleepChartData data, String recommendation, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1190436105);
        if (recommendation != null && recommendation.length() != 0) {
            Texts.text(recommendation, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F, 16.0F, 8.0F), ColorValue.UNSPECIFIED,
                    UnitOps.sp(14), FontWeights.NORMAL, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }
}
