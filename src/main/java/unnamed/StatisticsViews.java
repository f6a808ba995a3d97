package unnamed;

/**
 * The rows under the statistics card of AbstractPrimitiveValue.IconWithSpacer. The first commit
 * does not show them; the smallest working form is one row with the period's average daily
 * duration of the records (StatisticsCells).
 */
public final class StatisticsViews {
    private StatisticsViews() {
    }

    public static void statisticsRows(StatisticsState state, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1530263497);
        String average = StatisticsCells.formatAverageDuration(state.rangeRecords, state.startDate, state.endDate);
        Texts.text(average, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endGroup(false);
    }
}
