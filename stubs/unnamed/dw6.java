package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the measurement service of Firebase Analytics (the side that receives logged
 * events), under the name the bag's LogEventTask calls. Only the call that task makes.
 */
public interface dw6 {
    void logEventWithElapsedTime(String origin, String name, Bundle params, boolean includeParams, boolean isLegacy, long time, long elapsed);
}
