package unnamed;

/**
 * An exception as it is sent to crash reporting: the class name of the original one as message
 * and its stack trace, which the caller copies over. Its message is left out on purpose.
 */
public final class ReportedException extends RuntimeException {
    public final int code;

    public ReportedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
