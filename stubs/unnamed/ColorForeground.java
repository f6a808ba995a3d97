package unnamed;

/** Stand-in for Compose's colour text foreground. */
public class ColorForeground implements ForegroundStyle {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    @Override
    public float getFontSize() {
        return ColorValue.alpha(color);
    }

    @Override
    public long getLetterSpacing() {
        return color;
    }

    @Override
    public BrushSpec getBackground() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
