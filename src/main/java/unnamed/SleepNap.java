package unnamed;

/** One nap of a sleep plan (iw4): from start to end. */
public class SleepNap {
    public final DateFormat2 start;
    public final DateFormat2 end;

    public SleepNap(DateFormat2 start, DateFormat2 end) {
        this.start = start;
        this.end = end;
    }
}
