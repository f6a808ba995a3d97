package unnamed;

/**
 * The two parts of the baby's day in the sleep statistics: the day (from the wake time to the bed
 * time) and the night.
 */
public enum SleepPeriod {
    DAY,
    NIGHT
}
