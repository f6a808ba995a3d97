// Stands in for a stream reader's throw helper under the name StreamErrors: reading past the
// end fails with an EOFException.
package unnamed;

import java.io.EOFException;

public final class StreamErrors extends Checks {
    private StreamErrors() {
    }

    public static void fail(String message) {
        throw Checks.<RuntimeException>sneaky(new EOFException(message));
    }
}
