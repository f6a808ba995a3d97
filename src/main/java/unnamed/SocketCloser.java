/*
 * A timeout watcher for one socket. Closing closes the socket and logs failures rather than
 * throwing them. toTimeoutException wraps a cause in a SocketTimeoutException with the message
 * "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloser extends TimeoutWatcher {
    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void close() {
        try {
            this.socket.close();
        } catch (Exception ex) {
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, ex);
        } catch (AssertionError ex) {
            Throwable cause = ex.getCause();
            String message = ex.getMessage();
            if (cause == null || message == null || !StringSearch.contains(message, "getsockname failed", false)) {
                throw ex;
            }

            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, ex);
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException EOFException;

        EOFException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given; a null cause leaves the exception without
        // a cause.
        if (cause != null) {
            EOFException.initCause(cause);
        }

        return EOFException;
    }
}
