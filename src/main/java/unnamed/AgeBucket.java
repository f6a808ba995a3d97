package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The baby's age groups for the sleep schedule: from start (inclusive) to end (exclusive) days
 * of age, with the range of daytime sleep hours that the naps share, the usual number of naps and
 * the usual hours of night sleep. FontResolver.findCurrentBucket picks the group of the current
 * baby; ScheduleBuilder falls back to SG11 when there is none. The 2 to 4 hours of SG6 are the
 * bucket of ScheduleBuilder's own example; the other figures follow published infant sleep
 * guidance (see the README).
 */
public enum AgeBucket {
    SG1(0, 30, 6.0f, 8.0f, 3, 5, 8, 10),
    SG2(30, 61, 5.0f, 7.0f, 3, 5, 8, 10),
    SG3(61, 91, 4.0f, 6.0f, 3, 4, 9, 11),
    SG4(91, 122, 3.5f, 5.0f, 3, 4, 10, 12),
    SG5(122, 183, 3.0f, 4.0f, 2, 3, 10, 12),
    SG6(183, 274, 2.0f, 4.0f, 2, 3, 10, 12),
    SG7(274, 365, 2.0f, 3.0f, 1, 2, 10, 12),
    SG8(365, 548, 2.0f, 3.0f, 1, 2, 11, 12),
    SG9(548, 730, 1.5f, 2.5f, 1, 1, 11, 12),
    SG10(730, 1095, 1.5f, 2.0f, 0, 1, 10, 12),
    SG11(1095, Integer.MAX_VALUE, 1.0f, 2.0f, 0, 1, 10, 12);

    public static final Companion Companion = new Companion();
    public static final List<AgeBucket> all = Arrays.asList(values());

    public final int start;
    public final int end;
    public final float minHours;
    public final float maxHours;
    public final int napsFrom;
    public final int napsTo;
    public final int nightHoursFrom;
    public final int nightHoursTo;

    AgeBucket(int start, int end, float minHours, float maxHours, int napsFrom, int napsTo, int nightHoursFrom, int nightHoursTo) {
        this.start = start;
        this.end = end;
        this.minHours = minHours;
        this.maxHours = maxHours;
        this.napsFrom = napsFrom;
        this.napsTo = napsTo;
        this.nightHoursFrom = nightHoursFrom;
        this.nightHoursTo = nightHoursTo;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
