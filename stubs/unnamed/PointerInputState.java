package unnamed;

/** Stand-in for Compose's PointerInputChange as gesture code reads it: position, time, down state and consumption. */
public final class PointerInputState {
    public long id;
    public long timestamp;
    public long packedPosition;
    public long offsetPacked;
    public boolean down;
    public boolean ended;
    public boolean previousDown;
    public boolean consumed;

    public PointerInputState(long id, long timestamp, long packedPosition, boolean down, boolean previousDown) {
        this.id = id;
        this.timestamp = timestamp;
        this.packedPosition = packedPosition;
        this.down = down;
        this.previousDown = previousDown;
    }
}
