package unnamed;

/** Stand-in for a fixed scale (a packed x/y scale factor, see PackedOffset). */
public final class FixedScale {
    public final long packedValue;

    public FixedScale(long packedValue) {
        this.packedValue = packedValue;
    }
}
