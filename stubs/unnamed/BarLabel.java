// Stand-in for the charts library's label over a point (see LineSeries): text and its style.
package unnamed;

public final class BarLabel {
    public final String text;
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;

    public BarLabel(String text, long color, long fontSize, FontWeightValue fontWeight) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
