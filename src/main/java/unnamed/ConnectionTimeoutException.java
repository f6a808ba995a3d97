/*
 * A checked timeout exception that carries only a message and records no stack trace.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class ConnectionTimeoutException extends TimeoutException {
    /**
     * Sets an empty stack and returns this, so creating the exception does no stack walking.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public ConnectionTimeoutException(String message) {
        super(message);
    }
}
