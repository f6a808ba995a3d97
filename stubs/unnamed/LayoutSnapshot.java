package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: a text field's layout result with the inner text and decoration box coordinates. */
public class LayoutSnapshot {
    public final LayoutResult layout;
    public LayoutCoords innerCoordinates;
    public LayoutCoords outerCoordinates;

    public LayoutSnapshot(LayoutResult layout) {
        this.layout = layout;
    }

    /** A position in the decoration box moved into the inner text's space. */
    public long toLocal(long position) {
        if (innerCoordinates == null || outerCoordinates == null) {
            return position;
        }
        return innerCoordinates.localPositionOf(outerCoordinates, position);
    }
}
