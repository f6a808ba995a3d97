// Stand-in for the charts library's style of a line series' points: width, height and colour.
package unnamed;

public final class PointStyle {
    public final float width;
    public final float height;
    public final ColorValue color;

    public PointStyle(float width, float height, ColorValue color) {
        this.width = width;
        this.height = height;
        this.color = color;
    }
}
