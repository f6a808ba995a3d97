package unnamed;

/**
 * The statistics periods, in the order of R.array.chartPeriod: the last 7, 14 or 30 days, or a
 * range chosen in the range picker (StatisticsPeriodAction).
 */
public enum PeriodOption {
    WEEK,
    TWO_WEEKS,
    MONTH,
    CUSTOM
}
