// Stand-in for a boxed Compose TransformOrigin: the pivot fractions packed as two floats (x in the
// upper, y in the lower 32 bits).
package unnamed;

public final class TransformOriginValue {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    public final long packed;

    public TransformOriginValue(long packed) {
        this.packed = packed;
    }
}
