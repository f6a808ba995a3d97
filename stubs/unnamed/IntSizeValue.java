package unnamed;

/** Stand-in for a boxed Compose IntSize (see PackedIntPair). */
public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
