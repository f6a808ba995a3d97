package unnamed;

/**
 * Outcome of restoring a backup: the message to show, whether it worked and its code (0 success,
 * 1 damaged file or failure, 2 newer backup version, 3 name of another baby).
 */
public final class RestoreResult {
    public final String message;
    public final boolean success;
    public final int code;

    public RestoreResult(String message, boolean success, int code) {
        this.message = message;
        this.success = success;
        this.code = code;
    }
}
