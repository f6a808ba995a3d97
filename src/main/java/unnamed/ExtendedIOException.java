/*
 * Checked I/O exception that carries a message and, optionally, a cause, both passed straight to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class ExtendedIOException extends IOException {
    public ExtendedIOException(String arg1) {
        super(arg1);
    }

    public ExtendedIOException(String arg1, Throwable arg2) {
        super(arg1, arg2);
    }
}
