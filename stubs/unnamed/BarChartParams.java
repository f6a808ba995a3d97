// Stand-in for the Compose chart library's x axis of a bar chart: the last bar index, the label
// text size (sp) and the label of each index.
package unnamed;

public final class BarChartParams {
    public final int lastIndex;
    public final int labelSize;
    public final SingleArgFunction labelFormatter;

    public BarChartParams(int lastIndex, int labelSize, SingleArgFunction labelFormatter) {
        this.lastIndex = lastIndex;
        this.labelSize = labelSize;
        this.labelFormatter = labelFormatter;
    }
}
