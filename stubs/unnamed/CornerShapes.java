package unnamed;

/** Stand-in for Compose's shape constants and RoundedCornerShape factory under another name. */
public final class CornerShapes {
    public static final CornerShape CIRCLE = CornerShape.roundedPercent(50);

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }
}
