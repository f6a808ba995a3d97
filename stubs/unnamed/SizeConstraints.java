package unnamed;

/** Stand-in for an image loader's requested size: a min and a max Dimension; UNSPECIFIED asks for the original size. */
public final class SizeConstraints {
    public static final SizeConstraints UNSPECIFIED = new SizeConstraints(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension min;
    public final Dimension max;

    public SizeConstraints(Dimension min, Dimension max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeConstraints && ((SizeConstraints) other).min.equals(min) && ((SizeConstraints) other).max.equals(max);
    }

    @Override
    public int hashCode() {
        return min.hashCode() * 31 + max.hashCode();
    }
}
