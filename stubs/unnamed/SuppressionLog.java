// Stands in for the logger of Guava's Closeables under the name SuppressionLog.
package unnamed;

import java.util.logging.Logger;

public final class SuppressionLog {
    public static final Logger logger = Logger.getLogger("com.google.common.io.Closeables");

    private SuppressionLog() {
    }
}
