package unnamed;

/** Stand-in for Kotlin's ClosedFloatingPointRange<Float>: start and end, both included. */
public final class FloatRange {
    public float start;
    public float endInclusive;
    // the same end under the name some callers read
    public float end;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.end = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }
}
