package unnamed;

/** Stand-in for Compose's ColorPainter: fills its area with one colour (a packed ColorValue); it has no intrinsic size. */
public final class ColorPainterSpec extends DrawPainter {
    public final long color;

    public ColorPainterSpec(long color) {
        this.color = color;
    }

    @Override
    public long intrinsicSize() {
        return PackedSize.UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPainterSpec && ((ColorPainterSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
