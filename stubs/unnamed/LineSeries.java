// Stand-in for the charts library's line series (see ChartSeries): values by x index, the line's
// offset and colour, the style of its points, the label of each point by index (a function
// answering a BarLabel or null) and a fill; bits of defaults mark the arguments left out.
package unnamed;

import java.util.Map;

public final class LineSeries extends ChartSeries {
    public final float offset;
    public final long color;
    public final PointStyle pointStyle;
    public final Object labelFor;
    public final Object fill;

    public LineSeries(Map points, float offset, long color, PointStyle pointStyle, Object labelFor, Object fill, int defaults) {
        super(points);
        this.offset = offset;
        this.color = color;
        this.pointStyle = pointStyle;
        this.labelFor = labelFor;
        this.fill = fill;
    }
}
