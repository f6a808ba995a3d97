package unnamed;

/**
 * One night of MiscHelpers.nightWindows: the date it begins on, the time of day of its first sleep
 * start and its last sleep end, and the seconds slept.
 */
public final class NightSummary {
    public final LocalDate3 night;
    public final DateFormat2 start;
    public final DateFormat2 end;
    public final int sleepSeconds;

    public NightSummary(LocalDate3 night, DateFormat2 start, DateFormat2 end, int sleepSeconds) {
        this.night = night;
        this.start = start;
        this.end = end;
        this.sleepSeconds = sleepSeconds;
    }
}
