// Stand-in for the style of the bar chart that AbstractPrimitiveValue.ChartWithTooltip draws: the
// colour of its bars and of its grid lines (the selection marker takes the grid line's colour).
package unnamed;

public final class ChartStyle {
    public final long barColor;
    public final LineStyle gridLine;

    public ChartStyle(long barColor, LineStyle gridLine) {
        this.barColor = barColor;
        this.gridLine = gridLine;
    }

    public static final class LineStyle {
        public final long color;

        public LineStyle(long color) {
            this.color = color;
        }
    }
}
