package unnamed;

/**
 * An awake window of a sleep plan (iw4): a kotlin.time.Duration boxed, a its raw value (see
 * DurationValue, which is this box as the rest of the code names it).
 */
public class lh1 {
    public final long a;

    public lh1(long raw) {
        this.a = raw;
    }
}
