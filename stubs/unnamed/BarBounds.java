// Stand-in for the measured place of one bar of AbstractPrimitiveValue.ChartWithTooltip's chart,
// in pixels of the chart area, with the bar's index in the series.
package unnamed;

public final class BarBounds {
    public final int index;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BarBounds(int index, float left, float top, float right, float bottom) {
        this.index = index;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Value equality, so that drawing the same bars again does not change the chart's state.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BarBounds)) {
            return false;
        }
        BarBounds bar = (BarBounds) other;
        return index == bar.index && left == bar.left && top == bar.top && right == bar.right && bottom == bar.bottom;
    }

    @Override
    public int hashCode() {
        return ((index * 31 + Float.hashCode(left)) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right);
    }
}
