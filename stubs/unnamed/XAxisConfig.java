// Stand-in for the charts library's x axis: the last index, the label text size (sp) and the
// label of each index (a function of the index).
package unnamed;

public final class XAxisConfig {
    public final int maxIndex;
    public final int labelSize;
    public final Object labelFor;

    public XAxisConfig(int maxIndex, int labelSize, Object labelFor) {
        this.maxIndex = maxIndex;
        this.labelSize = labelSize;
        this.labelFor = labelFor;
    }
}
