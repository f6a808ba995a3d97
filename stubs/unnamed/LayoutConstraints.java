package unnamed;

/** Stand-in for Compose's Constraints helpers under another name (see ConstraintPacker). */
public final class LayoutConstraints {
    public static int widthBound(long constraints) {
        return ConstraintPacker.maxWidth(constraints);
    }

    public static int heightBound(long constraints) {
        return ConstraintPacker.maxHeight(constraints);
    }

    // copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit keeps that bound of constraints
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintPacker.fromBounds((defaults & 1) != 0 ? ConstraintPacker.minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? ConstraintPacker.maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? ConstraintPacker.minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? ConstraintPacker.maxHeight(constraints) : maxHeight);
    }
}
