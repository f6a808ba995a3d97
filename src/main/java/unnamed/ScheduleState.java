package unnamed;

import java.util.List;

/**
 * The sleep plan that ScheduleBuilder makes: the baby's age text, the wake-up and bed times, the
 * naps (TimeRange) and the awake windows (DurationValue) between them, and the totals of nap,
 * awake and night time (raw Durations). It is the plan the schedule rows show (iw4).
 */
public final class ScheduleState extends iw4 {
    public final String age;
    public final long totalBreak;
    public final long totalWork;
    public final long freeTime;

    public ScheduleState(String age, DateFormat2 start, DateFormat2 end, List breaks, List workDurations, long totalBreak,
            long totalWork, long freeTime) {
        super(start, end, breaks, workDurations);
        this.age = age;
        this.totalBreak = totalBreak;
        this.totalWork = totalWork;
        this.freeTime = freeTime;
    }
}
