package unnamed;

import java.util.List;

/**
 * A day's sleep plan as the sleep schedule shows it (ComposeContentLambda2 case 20): the wake
 * time b, the bed time c, the naps d (SleepNap) in order, and the awake windows e (lh1), one
 * before the first nap and one after each nap, so e holds one more entry than d.
 */
public class iw4 {
    public final DateFormat2 b;
    public final DateFormat2 c;
    public final List d;
    public final List e;

    public iw4(DateFormat2 wakeTime, DateFormat2 bedTime, List naps, List awakeWindows) {
        this.b = wakeTime;
        this.c = bedTime;
        this.d = naps;
        this.e = awakeWindows;
    }
}
