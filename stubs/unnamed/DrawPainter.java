package unnamed;

/**
 * Stand-in for Compose's Painter: something drawable with an intrinsic size (a packed size, see
 * PackedSize; unspecified when it has none). PainterRef, PainterSource, IconPainter,
 * VectorPainter and ImagePainter are the same type under other names; painters are made as
 * ImagePainter so each name holds them. Nothing is drawn.
 */
public abstract class DrawPainter {
    public abstract long intrinsicSize();

    public long getIntrinsicSize() {
        return intrinsicSize();
    }
}
