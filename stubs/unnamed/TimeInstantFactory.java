// Stands in for kotlinx-datetime's Instant.fromEpochSeconds under the name TimeInstantFactory (the
// app's instants are java.time.Instant).
package unnamed;

import java.time.Instant;

public final class TimeInstantFactory {
    private TimeInstantFactory() {
    }

    public static Instant fromEpochSeconds(long epochSeconds, int nanos) {
        return Instant.ofEpochSecond(epochSeconds, nanos);
    }
}
