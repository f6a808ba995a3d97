package unnamed;

/** Stand-in for Compose's Constraints accessors (see ConstraintPacker). */
public final class ConstraintOps {
    public static int maxWidth(long constraints) {
        return ConstraintPacker.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintPacker.maxHeight(constraints);
    }
}
