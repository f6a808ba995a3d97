/*
 * Keeps five corner shapes and maps a token to one by enum name; unlisted names, CornerNone among
 * them, get a default CornerShape.
 */
package unnamed;

/** Stand-in for Material 3's Shapes: the five corner sizes, and the shape of a shape token (by its name). */
public class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(CornerShape.rounded(4f), CornerShape.rounded(8f), CornerShape.rounded(12f),
            CornerShape.rounded(16f), CornerShape.rounded(28f));

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    private static CornerShape top(CornerShape s) {
        return new CornerShape(s.topStart, s.topEnd, 0f, 0f, s.percent);
    }

    public CornerShape fromToken(Enum<?> token) {
        switch (token.name()) {
            case "CornerExtraLarge": return extraLarge;
            case "CornerExtraLargeTop": return top(extraLarge);
            case "CornerExtraSmall": return extraSmall;
            case "CornerExtraSmallTop": return top(extraSmall);
            case "CornerFull": return CornerShape.roundedPercent(50);
            case "CornerLarge": return large;
            case "CornerLargeEnd": return new CornerShape(0f, large.topEnd, large.bottomEnd, 0f, large.percent);
            case "CornerLargeTop": return top(large);
            case "CornerMedium": return medium;
            case "CornerSmall": return small;
            default: return new CornerShape();
        }
    }
}
