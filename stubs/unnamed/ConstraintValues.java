package unnamed;

/** Stand-in for Compose's Constraints accessors, heights read as line extents (see ConstraintPacker). */
public final class ConstraintValues {
    public static int minWidth(long constraints) {
        return ConstraintPacker.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintPacker.maxWidth(constraints);
    }

    public static int minLineCount(long constraints) {
        return ConstraintPacker.minHeight(constraints);
    }

    public static int maxLineCount(long constraints) {
        return ConstraintPacker.maxHeight(constraints);
    }
}
