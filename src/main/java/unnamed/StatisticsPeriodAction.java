/*
 * Runs when a statistics period is picked: it clears the loading flag and raises the custom state
 * for the custom option. For any other option it logs the choice and reports a date range ending
 * today to the listener.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StatisticsPeriodAction implements VoidAction {
    public final int $selectedIndex;
    public final ValueListener $onPeriodChanged;
    public final List $periods;
    public final MutableValue $customState;
    public final MutableValue $loadingState;

    public StatisticsPeriodAction(List periods, int selectedIndex, ValueListener onPeriodChanged, MutableValue loadingState, MutableValue customState) {
        this.$periods = periods;
        this.$selectedIndex = selectedIndex;
        this.$onPeriodChanged = onPeriodChanged;
        this.$loadingState = loadingState;
        this.$customState = customState;
    }

    @Override
    public final Object invoke() {
        // Loading is cleared first, so it ends false on every path, including the custom and
        // unmatched ones.
        this.$loadingState.setValue(Boolean.FALSE);
        // The index must be in range for the list, or List.get throws before anything is logged.
        PeriodOption period = (PeriodOption) this.$periods.get(this.$selectedIndex);
        // The custom option stops here: no event is tracked and the listener is not called.
        if (period == PeriodOption.CUSTOM) {
            this.$customState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        AnalyticsLogger analyticsLogger = AnalyticsTracker.SERIALIZER;
        AnalyticsTracker tracker = AnalyticsProvider.getTracker();
        int ordinal = period.ordinal();
        ValidationError validationError;
        // Ordinals map in order to WEEK, TWO_WEEKS, MONTH and CUSTOM. Any other ordinal returns
        // null without tracking anything.
        if (ordinal == 0) {
            validationError = ValidationError.WEEK;
        } else if (ordinal == 1) {
            validationError = ValidationError.TWO_WEEKS;
        } else if (ordinal == 2) {
            validationError = ValidationError.MONTH;
        } else if (ordinal == 3) {
            validationError = ValidationError.CUSTOM;
        } else {
            WhenBranches.noBranchMatched();
            return null;
        }
        tracker.trackNamedEvent("statistics_period", AnalyticsAction.EDIT, validationError);
        LocalDate3 now = DateUtils.now(LocalDate3.Companion);
        int ordinal2 = period.ordinal();
        DateRange range;
        // Both ends of the range count, so ordinal 0 spans today minus 6 days through today, seven
        // days in all. Ordinal 1 gives fourteen days and ordinal 2 thirty. This switch must stay
        // in step with the one above.
        if (ordinal2 == 0) {
            range = new DateRange(DateUtils.minusDays(now, 6), now);
        } else if (ordinal2 == 1) {
            range = new DateRange(DateUtils.minusDays(now, 13), now);
        } else if (ordinal2 == 2) {
            range = new DateRange(DateUtils.minusDays(now, 29), now);
        } else if (ordinal2 == 3) {
            // Ordinal 3 gives a one-day range holding only today.
            range = new DateRange(now, now);
        } else {
            WhenBranches.noBranchMatched();
            return null;
        }
        this.$onPeriodChanged.invoke(range);
        return Unit.INSTANCE;
    }
}
