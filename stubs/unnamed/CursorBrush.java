package unnamed;

/** Stand-in for the SolidColor brush a text field paints its cursor with. */
public final class CursorBrush extends SolidBrush {
    public CursorBrush(long color) {
        super(color);
    }
}
