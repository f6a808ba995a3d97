// Stands in for kotlinx.coroutines' job state helpers and Compose's Color(Long)/Color(Int) factories
// under the holder name ValueHelpers.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class ValueHelpers {
    /** kotlinx's unboxState: a job's final state without the box kotlinx keeps incomplete states in. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** Compose's Color(Long) (a colour packed as Compose keeps it). */
    public static long colorOf(long argb) {
        return ColorFactory.fromLong(argb);
    }

    /** Compose's Color(Int). */
    public static long colorOfInt(int argb) {
        return ColorFactory.fromInt(argb);
    }
}
