/*
 * Exception that passes a message, and optionally a cause, to BaseWrappedException.
 */
package unnamed;

public final class WrappedException extends BaseWrappedException {

    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
