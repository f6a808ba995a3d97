package unnamed;

/**
 * The night of the sleep statistics (MiscHelpers' night windows): from nightStart in the evening
 * to nightEnd in the morning.
 */
public final class NightSchedule {
    public final DateFormat2 nightStart;
    public final DateFormat2 nightEnd;

    public NightSchedule(DateFormat2 nightStart, DateFormat2 nightEnd) {
        this.nightStart = nightStart;
        this.nightEnd = nightEnd;
    }
}
