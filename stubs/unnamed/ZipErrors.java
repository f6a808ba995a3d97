// Stands in for the zip reader's throw helper under the name ZipErrors: a malformed or
// unsupported archive fails with an IOException (Kotlin throws it unchecked).
package unnamed;

import java.io.IOException;

public final class ZipErrors extends Checks {
    private ZipErrors() {
    }

    public static void fail(String message) {
        throw Checks.<RuntimeException>sneaky(new IOException(message));
    }
}
