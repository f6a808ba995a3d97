// Stands in for kotlinx-datetime's Clock under the name WallClock: the current instant (the app's
// instants are java.time.Instant).
package unnamed;

import java.time.Instant;

public interface WallClock {
    Instant now();
}
