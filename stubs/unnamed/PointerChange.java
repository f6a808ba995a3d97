package unnamed;

/** Stand-in for Compose's PointerInputChange as event classification reads it: validity, down state, offsets. */
public final class PointerChange {
    public boolean valid;
    public boolean active;
    public boolean pressed;
    public boolean previousPressed;
    public long offsetX;
    public long offsetY;

    public PointerChange(boolean pressed, boolean previousPressed) {
        this.valid = true;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.active = pressed;
    }
}
