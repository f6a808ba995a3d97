// Stands in for Kotlin's use { } closing under the name the copied file code calls: hands on to
// kotlin.io.CloseableKt.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
