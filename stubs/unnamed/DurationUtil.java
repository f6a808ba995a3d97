// Stands in for Kotlin's kotlin.time.Duration members under the name DurationUtil, on the raw
// long that Java holds for a Duration: it hands on to DurationValue.
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationUtil {
    private DurationUtil() {
    }

    /** Duration.toLong(unit): the whole number of units in the duration. */
    public static long inWholeUnits(long duration, DurationUnit unit) {
        return DurationValue.toLong(duration, unit);
    }

    /** Duration.inWholeMilliseconds. */
    public static long wholeMillis(long duration) {
        return DurationValue.toMillis(duration);
    }
}
