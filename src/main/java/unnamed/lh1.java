package unnamed;

/** An awake window of a sleep plan (iw4), its length in minutes as the plan's list holds it. */
public final class lh1 {
    public final long a;

    public lh1(long minutes) {
        this.a = minutes;
    }
}
