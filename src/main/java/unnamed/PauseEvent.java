package unnamed;

/**
 * A lifecycle event of the main activity, by its position in the lifecycle: 0 create, 1 start,
 * 2 resume, 3 pause, 4 stop, 5 destroy.
 */
public final class PauseEvent {
    public static final int START = 1;

    public final int code;

    public PauseEvent(int code) {
        this.code = code;
    }
}
