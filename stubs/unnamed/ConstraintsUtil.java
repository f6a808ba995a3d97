package unnamed;

/** Stand-in for Compose's Constraints accessors (see ConstraintPacker). */
public final class ConstraintsUtil {
    /**
     * Values from 65535 up read as unbounded, unlike Compose's.
     */
    public static int minWidth(long constraints) {
        return ConstraintPacker.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintPacker.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintPacker.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintPacker.maxHeight(constraints);
    }
}
