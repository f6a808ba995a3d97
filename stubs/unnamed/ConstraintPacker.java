package unnamed;

/**
 * Stand-in for Compose's Constraints packing. Min/max width and height are kept in 16 bits each
 * (minWidth highest, maxHeight lowest); 0xFFFF stands for "no bound" (Integer.MAX_VALUE).
 */
public final class ConstraintPacker {
    public static final int INFINITY = Integer.MAX_VALUE;

    // mask bits mark arguments left at their defaults: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        return fromBounds(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(0, value);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    // keeps a size inside the constraints
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }
}
