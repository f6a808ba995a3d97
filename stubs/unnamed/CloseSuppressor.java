// Stands in for Guava's Closer.Suppressor under the name CloseSuppressor: what to do with an
// exception thrown while closing after another one (AppUtils logs it).
package unnamed;

import java.io.Closeable;

public interface CloseSuppressor {
    void logSuppressed(Closeable closeable, Throwable thrown, Throwable suppressed);
}
