package dates;

import com.selvator.parenting.ui.statistics.common.LocalDateInterval;

import org.joda.time.LocalDate;

/** The preset statistics periods, each ending today. */
public final class StatisticsIntervals {
    public static final StatisticsIntervals BOUNDS = new StatisticsIntervals();

    /** In the order R.array.chartPeriod lists them. */
    public enum StatisticsInterval {
        WEEK,
        TWO_WEEKS,
        MONTH,
        CUSTOM
    }

    private StatisticsIntervals() {
    }

    /** The days of a preset: the last 7 or 14 days, or the last month, today included. */
    public LocalDateInterval boundsFor(StatisticsInterval type) {
        LocalDate today = new LocalDate();
        switch (type) {
            case WEEK:
                return new LocalDateInterval(today.minusDays(6), today);
            case TWO_WEEKS:
                return new LocalDateInterval(today.minusDays(13), today);
            case MONTH:
                return new LocalDateInterval(today.minusMonths(1).plusDays(1), today);
            default:
                throw new IllegalArgumentException("No preset bounds for " + type);
        }
    }
}
