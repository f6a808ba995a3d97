package unnamed;

/**
 * The day window of the sleep statistics: the day runs from start (the wake time) to end (the bed
 * time), the night from end to start.
 */
public final class SleepSettings {
    public final DateFormat2 start;
    public final DateFormat2 end;

    public SleepSettings(DateFormat2 start, DateFormat2 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SleepSettings && ((SleepSettings) other).start.equals(start) && ((SleepSettings) other).end.equals(end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "SleepSettings(start=" + start + ", end=" + end + ")";
    }
}
