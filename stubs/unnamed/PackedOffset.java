package unnamed;

/**
 * Stand-in for Compose's Offset: two floats packed in a long (x in the upper, y in the lower 32
 * bits, as raw float bits). The unspecified offset packs two NaNs.
 */
public final class PackedOffset {
    public static final long unspecified = 0x7FC000007FC00000L;
    public static final long ZERO = 0L;

    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return plus(a, b);
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Coordinates print in full float form here, e.g. Offset(1.2345, 3.0), unlike Compose's
        // Offset.toString, which rounds each to one decimal place, giving Offset(1.2, 3.0).
        return packed == unspecified ? "Offset.Unspecified" : "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
