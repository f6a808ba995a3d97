/*
 * Resolves the four corner sizes, in dp or in percent of the shorter side, into a rectangle or
 * rounded outline, and swaps start and end corners in right-to-left layouts.
 */
package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape (and RectangleShape with no radius): four corner
 * radii in dp, or in percent of the shorter side when percent is set. With no arguments it is a
 * sharp-cornered shape, as the material corner treatment of the same name.
 */
public class CornerShape extends CommonBase implements ShapeValue, RoundedShape, RoundShape, ButtonShape, ChipShape, us4 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public CornerShape() {
        this(0f, 0f, 0f, 0f, false);
    }

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, radius, radius, radius, false);
    }

    /**
     * This stub does not check the range of percent, unlike Compose, whose percent corner sizes
     * throw outside 0 to 100.
     */
    public static CornerShape roundedPercent(int percent) {
        return new CornerShape(percent, percent, percent, percent, true);
    }

    private float px(float corner, float minSide, DensityScope density) {
        return percent ? minSide * corner / 100f : density.toPx(corner);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityScope density) {
        float width = PackedSize.width(size);
        float height = PackedSize.height(size);
        Rect2 rect = new Rect2(0f, 0f, width, height);
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) {
            return new RectShapeOutline(rect);
        }
        float min = Math.min(width, height);
        boolean ltr = layoutDirection != LayoutDir.Rtl;
        float tl = px(ltr ? topStart : topEnd, min, density);
        float tr = px(ltr ? topEnd : topStart, min, density);
        float br = px(ltr ? bottomEnd : bottomStart, min, density);
        float bl = px(ltr ? bottomStart : bottomEnd, min, density);
        return new RoundedShapeOutline(new RoundRect2(0f, 0f, width, height, PackedOffset.pack(tl, tl), PackedOffset.pack(tr, tr),
                PackedOffset.pack(br, br), PackedOffset.pack(bl, bl)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) return false;
        CornerShape s = (CornerShape) other;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) return "RectangleShape";
        return percent && topStart == 50f ? "CircleShape" : "RoundedCornerShape(" + topStart + (percent ? "%" : ".dp") + ")";
    }
}
