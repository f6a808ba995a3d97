package unnamed;

/** Stand-in for an image loader's pixel dimension. */
public final class FixedDimension extends Dimension {
    public final int value;

    public FixedDimension(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDimension && ((FixedDimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
