package unnamed;

/** Stand-in for Compose's shape constants and RoundedCornerShape factory. */
public final class Shapes {
    public static final CornerShape RECTANGLE = new CornerShape();
    public static final CornerShape CIRCLE = CornerShape.roundedPercent(50);

    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }
}
