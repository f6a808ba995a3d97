package unnamed;

/** A nap of the plan that ScheduleBuilder makes, from start to end: a SleepNap. */
public final class TimeRange extends SleepNap {
    public TimeRange(DateFormat2 start, DateFormat2 end) {
        super(start, end);
    }
}
