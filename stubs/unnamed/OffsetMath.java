package unnamed;

/** Stand-in for Compose's Offset operators on packed offsets. */
public final class OffsetMath {
    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long addOffsets(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long subtractOffsets(long a, long b) {
        return PackedOffset.subtract(a, b);
    }

    public static long divideOffset(int divisor, long offset) {
        return PackedOffset.pack(PackedOffset.x(offset) / divisor, PackedOffset.y(offset) / divisor);
    }

    public static boolean equalsOffset(long a, long b) {
        return a == b;
    }

    public static float lengthOf(long offset) {
        return PackedOffset.distance(offset);
    }
}
