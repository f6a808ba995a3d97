/*
 * Holds a Throwable as a failed outcome. toString wraps its message, so a message of timeout reads
 * "FAILURE (timeout)".
 */
package unnamed;

public final class Failure extends CommonBase {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return TextJoin.concat("FAILURE (", this.exception.getMessage(), ")");
    }
}
