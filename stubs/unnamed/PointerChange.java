package unnamed;

/** Stand-in for Compose's PointerInputChange as event classification reads it: validity, down state, offsets. */
public final class PointerChange {
    public boolean valid;
    public boolean active;
    public boolean pressed;
    public boolean previousPressed;
    public long offsetX;
    public long offsetY;
    // When the event happened, where (a packed offset, x upper) and the points between this event
    // and the last (HistoricalPoint; null when there are none).
    public long uptimeMillis;
    public long position;
    public java.util.List<HistoricalPoint> history;

    public PointerChange(boolean pressed, boolean previousPressed) {
        this.valid = true;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.active = pressed;
    }
}
