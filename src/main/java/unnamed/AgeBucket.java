package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The baby's age groups for the sleep schedule: from start (inclusive) to end (exclusive) days
 * of age, with the range of daytime sleep hours that the naps share. FontResolver.findCurrentBucket
 * picks the group of the current baby; ScheduleBuilder falls back to SG11 when there is none.
 */
public enum AgeBucket {
    SG1(0, 30, 6.0f, 8.0f),
    SG2(30, 61, 5.0f, 7.0f),
    SG3(61, 91, 4.0f, 6.0f),
    SG4(91, 122, 3.5f, 5.0f),
    SG5(122, 183, 3.0f, 4.0f),
    SG6(183, 274, 2.5f, 3.5f),
    SG7(274, 365, 2.0f, 3.0f),
    SG8(365, 548, 2.0f, 3.0f),
    SG9(548, 730, 1.5f, 2.5f),
    SG10(730, 1095, 1.5f, 2.0f),
    SG11(1095, Integer.MAX_VALUE, 1.0f, 2.0f);

    public static final Companion Companion = new Companion();
    public static final List<AgeBucket> all = Arrays.asList(values());

    public final int start;
    public final int end;
    public final float minHours;
    public final float maxHours;

    AgeBucket(int start, int end, float minHours, float maxHours) {
        this.start = start;
        this.end = end;
        this.minHours = minHours;
        this.maxHours = maxHours;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
